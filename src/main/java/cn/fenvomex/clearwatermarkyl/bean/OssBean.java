package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Temporary STS credentials for the object store.
 */
public class OssBean {

    public String accessKeyId;
    public String accessKeySecret;
    /**
     * The token must go with the key pair; temporary keys are refused without it.
     */
    public String securityToken;
}
