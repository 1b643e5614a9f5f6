package cn.fenvomex.clearwatermarkyl.view;

import android.app.Activity;
import android.content.Context;

import cn.finalteam.galleryfinal.FunctionConfig;

/**
 * GalleryFinal settings for a single pick: a photo as it is, or one for a head image / sticker.
 * The gallery here (the system picker) takes no options, so both give a plain config.
 */
public class ImageSelector {

    private FunctionConfig functionConfig;

    /**
     * Ignores the context and replaces any config made earlier.
     */
    public void initConfigSelcetNoCrop(Context context) {
        functionConfig = new FunctionConfig();
    }

    public void initConfigSelcetHead1(Activity activity) {
        functionConfig = new FunctionConfig();
    }

    /**
     * Null until one of the init methods has run.
     */
    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }
}
