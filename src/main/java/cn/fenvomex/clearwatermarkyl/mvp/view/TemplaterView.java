/*
 * Callbacks that deliver two lists to a screen as parsed beans: template entries and template
 * certificates.
 */
package cn.fenvomex.clearwatermarkyl.mvp.view;

import cn.fenvomex.clearwatermarkyl.bean.TemplateBean;
import cn.fenvomex.clearwatermarkyl.bean.TemplateCertificates;

import java.util.List;

public interface TemplaterView {
    void templaterView(List<TemplateBean> templates);

    void pictureTemplateCertificates(List<TemplateCertificates> templateCertificates);
}
