/*
 * Carries a single icon string given at construction, kept public and mutable.
 */
package cn.fenvomex.clearwatermarkyl.event;

public class TemplateEvent {
    public TemplateEvent(String icon) {
        this.icon = icon;
    }

    public String icon;

}
