/*
 * Holds a template set name, a type id and value, and a list of Template entries that each carry
 * one picture string.
 */
package cn.fenvomex.clearwatermarkyl.bean;

import java.util.List;

public class TemplateBean {


    /**
     * aspTemplateSetName : 全部模板
     * aspTemplateList : [{"aspTemplatePicture":"12"}]
     * repairTemplateTypeUId : 1
     * repairTemplateTypeValue : 1
     */

    public String aspTemplateSetName;
    public String repairTemplateTypeUId;
    public String repairTemplateTypeValue;
    public List<Template> aspTemplateList;

    /**
     * Non-static inner class, so creating one in Java code needs an enclosing TemplateBean
     * instance.
     */
    public class Template {
        public String aspTemplatePicture;
    }

}
