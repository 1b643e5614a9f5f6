package cn.fenvomex.clearwatermarkyl.bean;

/**
 * A tool of the eraser bar: types 0 brush, 1 move/zoom, 2 lasso, 3 dashed line, 4 reset.
 */
public class OpenBean {

    public String name;
    /**
     * Tool kind 0 to 4, as in the class note; name is only the label.
     */
    public int types;

    public OpenBean(String name, int types) {
        this.name = name;
        this.types = types;
    }
}
