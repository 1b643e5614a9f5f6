package cn.fenvomex.clearwatermarkyl.bean;

import java.util.List;

/**
 * One page of consumption records.
 */
public class RecordOrderBean {

    /**
     * The rows of this page, in the order the answer lists them.
     */
    public List<VideoOrderList> list;
}
