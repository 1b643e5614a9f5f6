/*
 * Serializable data holder for extension and repair entries: names, links, image addresses, texts
 * and flags. Several fields point back to SoftwareBean (channel, list, aspExtensionSwitches and
 * the two page fields), so one instance can carry a whole tree. Java serialization of such a tree
 * succeeds only if every object it reaches, including the BannersBean elements, is itself
 * serializable.
 */
package cn.fenvomex.clearwatermarkyl.bean;

import java.io.Serializable;
import java.util.List;

public class SoftwareBean implements Serializable {

    public String aspExtensionName;
    public String aspExtensionLink;
    public boolean aspExtensionSwitch;
    public SoftwareBean channel;
    public List<SoftwareBean> aspExtensionSwitches;
    public String aspExtensionApkAddress;
    public String aspExtensionMainDrawing;
    public String aspExtensionIcon;
    public String aspExtensionIntroduce;
    public String aspExtensionDetailDrawing;
    public List<BannersBean> aspExtensionsOne;
    public SoftwareBean aspExtensionIPageTwo;
    public SoftwareBean aspExtensionIPageThree;
    public String repairExtensionName;
    public String repairExtensionPosition;
    public String repairExtensionApk;
    public String repairExtensionMainDrawing;
    public String repairExtensionIcon;
    public String repairExtensionIntroduce;
    public String repairExtensionDetailDrawing;
    public String repairExtensionBanner;
    public boolean repairChannelHomePromotion;
    public boolean repairChannelMyPromotion;
    public String repairExtensionRetention;
    public String repairExtensionApkName;

    public List<SoftwareBean> list;
    public boolean aspExtensionIsLocal;//本地渠道匹配代码

}
