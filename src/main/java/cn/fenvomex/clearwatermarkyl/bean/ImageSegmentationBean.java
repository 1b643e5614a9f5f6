package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;

/**
 * A function log: its id, the uploaded original and the final picture.
 */
public class ImageSegmentationBean implements Serializable {

    /**
     * Serializable, so every field type added here must be serializable too.
     */
    public String aspFunctionLogUId;
    public String aspFunctionLogOriginPic;
    public String aspFunctionLogFinalPic;
}
