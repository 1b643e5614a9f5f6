/*
 * Shows record history grouped by date: each RecordsBean row shows its yearMonthDate above a
 * four-column grid of its aspFunctionLogList entries, drawn by RecordTabChildAdapter. Selection
 * lives in the static selectChildMap, keyed by aspFunctionLogUId and shared by every instance,
 * while each RecordBean's type is set to 1 when selected and 0 when cleared. selectAll and
 * removeAll update both for every record and then redraw, and getSelectedRecords turns the map's
 * values into a list.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.RecordBean;
import cn.fenvomex.clearwatermarkyl.bean.RecordsBean;
import cn.fenvomex.clearwatermarkyl.databinding.RecordTabLayoutBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecordTabAdapter extends RecyclerView.Adapter<RecordTabAdapter.ViewHolder> {


    /**
     * Static, so selections persist across adapter instances until removed; a second record with
     * the same aspFunctionLogUId replaces the first.
     */
    public static Map<String, RecordBean> selectChildMap = new HashMap<>();
    /**
     * This static list is reused by getSelectedRecords, so every call replaces what an earlier
     * caller received.
     */
    public static List<RecordBean> selectlist = new ArrayList<>();
    private List<RecordsBean> list = new ArrayList<>();
    private Context context;
    /**
     * Holds only the child adapter created by the latest bind.
     */
    private RecordTabChildAdapter adapter;

    /**
     * Passed to each child adapter when its row is bound; setShow does not redraw, so rows bound
     * earlier keep the old value until they are bound again.
     */
    private boolean isShow = false;

    /**
     * Stays 0 when the two-argument constructor is used, and is passed unchanged to each child
     * adapter.
     */
    private int pictureFunctionClassify;

    public RecordTabAdapter(Context mContext, List<RecordsBean> list) {
        this.context = mContext;
        this.list = list;
    }

    public RecordTabAdapter(Context mContext, List<RecordsBean> list, int pictureFunctionClassify) {
        this.context = mContext;
        this.list = list;
        this.pictureFunctionClassify = pictureFunctionClassify;
    }

    public void setShow(boolean show) {
        isShow = show;
    }

    RecordTabLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.record_tab_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(RecordTabAdapter.ViewHolder holder, int position) {

        holder.setIsRecyclable(false);

        if (list.size() > 0) {

            RecordsBean recordBean = list.get(position);

            binding.time.setText(recordBean.yearMonthDate);
            // A group with a null or empty log list keeps its grid as inflated, with no adapter
            // set.
            if (null != recordBean.aspFunctionLogList) {
                if (recordBean.aspFunctionLogList.size() > 0) {

                    binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                    // A new child adapter is built on each bind with the current isShow and
                    // pictureFunctionClassify.
                    adapter = new RecordTabChildAdapter(context, recordBean.aspFunctionLogList, isShow, pictureFunctionClassify);
                    binding.recyclerView.setAdapter(adapter);

                    adapter.notifyDataSetChanged();

                }
            }


        }
    }

    /**
     * Clears every record's selection, setting its type to 0 and removing it from the map. A group
     * with a null aspFunctionLogList is skipped, as bind does.
     */
    public void removeAll() {
        for (RecordsBean bean : list) {
            if (null == bean.aspFunctionLogList) continue;

            for (RecordBean record : bean.aspFunctionLogList) {

                selectChildMap.remove(record.aspFunctionLogUId);

                record.setType(0);
            }
        }
        notifyDataSetChanged();
    }


    /**
     * Marks every record in every group as selected; records sharing an id leave only the last one
     * in the map.
     */
    public void selectAll() {
        for (RecordsBean bean : list) {
            if (null == bean.aspFunctionLogList) continue;

            for (RecordBean record : bean.aspFunctionLogList) {

                selectChildMap.put(record.aspFunctionLogUId, record);

                record.setType(1);
            }
        }
        notifyDataSetChanged();
    }

    public List<RecordBean> getSelectedRecords() {
        selectlist.clear();
        // The order follows the HashMap's iteration, not the order of the records in the list.
        selectlist.addAll(selectChildMap.values());
        return selectlist;
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClickListening {

        void onClick(String id);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
