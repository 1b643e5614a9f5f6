package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Share content of the app: type false is the link card, true the picture with its QR code.
 */
public class CertificateShareBean {

    public boolean aspShareType;
    public String aspShareTitle;
    public String aspShareContent;
    public String aspSharePhotograph;
    public String aspSharePicture;
    /**
     * Picture of the QR code, used only when aspShareType is true.
     */
    public String aspShareTwoCode;
    public String aspShareDescribe;
    public String aspShareLink;
    public String repairShareLink;
}
