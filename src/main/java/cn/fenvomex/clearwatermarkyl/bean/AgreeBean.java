package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Address of the user agreement or the privacy policy page.
 */
public class AgreeBean {

    /**
     * One field serves both pages; which page it is depends on the request that filled it.
     */
    public String aspAboutAddress;
}
