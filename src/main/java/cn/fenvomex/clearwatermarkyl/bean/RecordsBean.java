/*
 * Data holder for one date label with its RecordBean entries and nested RecordsBean groups.
 */
package cn.fenvomex.clearwatermarkyl.bean;

import java.util.List;

public class RecordsBean {

    public String yearMonthDate;
    public List<RecordBean> aspFunctionLogList;
    public List<RecordsBean> list;
}
