package cn.fenvomex.clearwatermarkyl.bean;

/**
 * A home tile: function id 1 to 5 and whether it is shown.
 */
public class FunctionsBean {

    /**
     * An absent id stays 0, which is outside the 1 to 5 range.
     */
    public int aspFunctionUId;
    public boolean aspFunctionIsDisplay;
}
