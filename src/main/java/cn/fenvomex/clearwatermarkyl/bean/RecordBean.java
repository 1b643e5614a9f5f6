package cn.fenvomex.clearwatermarkyl.bean;

/**
 * One function log of the history; type is the local selection mark (1 selected, 0 not).
 */
public class RecordBean {

    public String aspFunctionLogUId;
    public String aspFunctionLogFinalPic;

    /**
     * Starts at 0, so every record begins unselected.
     */
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
