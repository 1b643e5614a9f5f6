package cn.fenvomex.clearwatermarkyl.event;

/**
 * Number of records now selected in a month grid.
 */
public class CountEvent {
    public CountEvent(int count) {
        this.count = count;
    }

    public int count;
}
