package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;

/**
 * A free-trial sample: the original picture and its processed effect.
 */
public class FreeBean implements Serializable {

    /**
     * Serializable, so every field type added here must be serializable too.
     */
    public String aspExpOrgPic;
    public String aspExpEffectPic;
}
