// Stand-in for Doodle's DoodleParams (cn.hzw.doodle): what the doodle screen opens.
package cn.hzw.doodle;

import java.io.Serializable;

public class DoodleParams implements Serializable {
    /** The image to doodle on. */
    public String mImagePath;
}
