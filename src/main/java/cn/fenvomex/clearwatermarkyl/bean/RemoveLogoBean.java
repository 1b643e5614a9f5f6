/*
 * Plain holder with a single public string field and no logic.
 */
package cn.fenvomex.clearwatermarkyl.bean;

public class RemoveLogoBean {

    public String aspFunctionLogParamPic;

}
