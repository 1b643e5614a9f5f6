package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One type serves as the advert, the advert slot answer (list and switch) and the promoted
 * software entries shown in the same banner, so most fields are null in any one instance.
 */
public class BannersBean implements Serializable {

    /**
     * Serializable, so every field type added here must be serializable too.
     */
    public String aspAdvertPicture;
    public String aspAdvertLink;
    /**
     * 展示页面：包含 1 首页，2 记录页，3 我的页
     */
    public String aspAdvertDisplayPage;
    public boolean aspAdvertIsJump;//是否跳转链接
    public boolean aspAdvertLinkStyle;//false 网页，true 应用
    /**
     * Filled only in the slot answer; each element is one advert.
     */
    public List<BannersBean> aspAdvertList;
    /**
     * Nested switch instance; its aspAdvertSwitchMy decides which advert source is shown.
     */
    public BannersBean aspAdvertSwitch;
    public boolean aspAdvertSwitchMy;//true 自己的广告，false 穿山甲广告

    public String aspExtensionIcon;
    public String aspExtensionLink;
    public String aspExtensionName;
    public String aspExtensionIntroduce;
    public boolean aspExtensionIsLocal;
}
