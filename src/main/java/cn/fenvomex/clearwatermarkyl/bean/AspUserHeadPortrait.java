package cn.fenvomex.clearwatermarkyl.bean;

/**
 * The avatar part of the WeChat and QQ login body.
 */
public class AspUserHeadPortrait {

    /**
     * The field name is the JSON key of the avatar, so renaming it changes the login body.
     */
    private String aspUserHeadPortrait;

    public AspUserHeadPortrait(String aspUserHeadPortrait) {
        this.aspUserHeadPortrait = aspUserHeadPortrait;
    }
}
