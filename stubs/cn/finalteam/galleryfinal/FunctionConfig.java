// Stand-in for GalleryFinal's FunctionConfig (cn.finalteam.galleryfinal): the system picker takes no options.
package cn.finalteam.galleryfinal;

public class FunctionConfig {
}
