package me.selnotec.imaging.core;

/**
 * One text of the editor with its style: colour, typeface (asset font name, "" for the system
 * one), outline and shadow colours ("#RRGGBB" or ""), weight ("1" regular, "2" bold, "3" italic)
 * and the id of the item it belongs to.
 */
public class IMGText {

    /**
     * text and color are fixed at construction; the style fields and ids stay public and writable,
     * so a text's style can change afterwards.
     */
    private final String text;
    private final int color;
    public String typeface;
    public String miaobiancolor;
    public String yinyingcolor;
    public String zitiType;
    public int ids;

    /**
     * No value is checked here: null or empty strings are stored as given.
     */
    public IMGText(String text, int color, String typeface, String miaobiancolor, String yinyingcolor, String zitiType, int ids) {
        this.text = text;
        this.color = color;
        this.typeface = typeface;
        this.miaobiancolor = miaobiancolor;
        this.yinyingcolor = yinyingcolor;
        this.zitiType = zitiType;
        this.ids = ids;
    }

    public String getText() {
        return text;
    }

    public int getColor() {
        return color;
    }
}
