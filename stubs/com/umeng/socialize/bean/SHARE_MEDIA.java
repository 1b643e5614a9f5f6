// Stand-in for the UMeng share SDK's SHARE_MEDIA (com.umeng.socialize.bean): each platform names its app's package.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * WEIXIN_CIRCLE shares exactly as WEIXIN does, and QZONE as QQ, because only the package is
     * used.
     */
    MORE(null), WEIXIN("com.tencent.mm"), WEIXIN_CIRCLE("com.tencent.mm"), QQ("com.tencent.mobileqq"), QZONE("com.tencent.mobileqq");

    public final String packageName;

    SHARE_MEDIA(String packageName) {
        this.packageName = packageName;
    }
}
