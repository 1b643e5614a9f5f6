package cn.fenvomex.clearwatermarkyl.bean;

/**
 * A pay channel: type true is Alipay, false WeChat; status says whether it is shown.
 */
public class PayParamBean {

    public String aspPayUId;
    /**
     * Unset primitive flags read false, which means WeChat and not shown.
     */
    public boolean aspPayType;
    public boolean aspPayStatus;
    public boolean repairPayType;
    public boolean repairPayStatus;
}
