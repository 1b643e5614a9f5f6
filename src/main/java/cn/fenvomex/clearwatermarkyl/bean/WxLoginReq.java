package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Body of the WeChat and QQ login, sent as Gson JSON.
 */
public class WxLoginReq {

    private String nickname;
    private String channel;
    private AspUserHeadPortrait aspUser;
    private String username;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public AspUserHeadPortrait getAspUser() {
        return aspUser;
    }

    public void setAspUser(AspUserHeadPortrait aspUser) {
        this.aspUser = aspUser;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
