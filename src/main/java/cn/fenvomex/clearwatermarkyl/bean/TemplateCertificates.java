/*
 * Holds a label, a sex string and a list of Template entries, each pairing an image string with a
 * value string.
 */
package cn.fenvomex.clearwatermarkyl.bean;

import java.util.List;

//证件照模板栏目
public class TemplateCertificates {

    /**
     * label : 一寸
     * sex : 男
     * template : [{"pictureTemplateCertificatesImages":".... // Base64编码的图片"}]
     */

    public String label;
    public String sex;
    public List<Template> template;

    /**
     * Non-static inner class: each Template is tied to an enclosing TemplateCertificates instance.
     */
    public class Template {
        public String pictureTemplateCertificatesImages;
        public String pictureTemplateCertificatesValue;
    }

}
