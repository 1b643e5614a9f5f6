/*
 * Bundles the aspUserNickname, aspUserHeadPortrait and aspUserOpenId strings. The constructor sets
 * all three, and the fields stay public and mutable.
 */
package cn.fenvomex.clearwatermarkyl.event;

public class WXEvent {
    public String aspUserNickname;
    public String aspUserHeadPortrait;
    public String aspUserOpenId;

    public WXEvent(String aspUserNickname, String aspUserHeadPortrait, String aspUserOpenId) {
        this.aspUserNickname = aspUserNickname;
        this.aspUserHeadPortrait = aspUserHeadPortrait;
        this.aspUserOpenId = aspUserOpenId;
    }
}
