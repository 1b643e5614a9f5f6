/*
 * Holds version numbers, download addresses and texts for two update channels; versions are
 * strings, so nothing here compares or parses them.
 */
package cn.fenvomex.clearwatermarkyl.bean;

public class VersionBean {

    public String repairEditionNumber;//水印更新
    public String certificateVersionNumber;//证件照更新
    public boolean repairEditionIsRemind;
    public String repairEditionApkAddress;//水印更新地址
    public String certificateVersionAddress;//证件照更新地址

    public String certificateVersionName;
    public String certificateVersionDescribe;
    public String certificateVersionContent;//更新内容
}
