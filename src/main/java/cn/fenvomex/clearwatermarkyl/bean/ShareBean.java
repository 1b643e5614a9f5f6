package cn.fenvomex.clearwatermarkyl.bean;

/**
 * Share settings; every field is a string, including the id.
 */
public class ShareBean {

    /**
     * pictureShareUId : 1
     * pictureShareTitle : 标题
     * pictureShareContent : 描述
     * pictureShareIconAddress : 图标链接
     * pictureShareLink : 链接
     */

    public String pictureShareUId;
    public String pictureShareTitle;
    public String pictureShareContent;
    public String pictureShareIconAddress;
    public String pictureShareLink;
}
