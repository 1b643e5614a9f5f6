package cn.fenvomex.clearwatermarkyl.bean;

/**
 * A layer of the editor: types 1 background colour, 2 text, 3 template, 4 sticker; isShow 0 is
 * shown, 1 hidden.
 */
public class EditorBean {

    public int ids;
    /**
     * Layer kind 1 to 4, as in the class note; it decides which fields matter.
     */
    public int types;
    public String text;
    public int color;
    public String typeface;
    public String miaobiancolor;
    public String yinyingcolor;
    public String zitiType;
    public String bgcolor;
    public String imgMoudle;

    /**
     * An int defaults to 0, so a new layer starts shown until setIsShow(1).
     */
    private int isShow;

    public int getIsShow() {
        return isShow;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }
}
