/*
 * Write-only login body: the setters fill private fields that have no getters. Any field left
 * unset stays null, and the avatar is nested, so aspUser appears as an object holding
 * aspUserHeadPortrait rather than as a string.
 */
package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Body of the WeChat and QQ login, sent as Gson JSON.
 */
public class WxLoginReq {

    private String nickname;
    private String channel;
    private AspUserHeadPortrait aspUser;
    private String username;

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setAspUser(AspUserHeadPortrait aspUser) {
        this.aspUser = aspUser;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
