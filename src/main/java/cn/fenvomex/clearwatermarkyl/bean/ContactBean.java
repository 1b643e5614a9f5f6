package cn.fenvomex.clearwatermarkyl.bean;

/**
 * A row of the about page: a contact (name, info, icon) or a fixed row made from its name.
 */
public class ContactBean {

    public String aspContactName;
    public String aspContactInfo;
    public String aspContactIcon;

    public ContactBean() {
    }

    /**
     * Only the name is set; info and icon stay null for fixed rows.
     */
    public ContactBean(String aspContactName) {
        this.aspContactName = aspContactName;
    }
}
