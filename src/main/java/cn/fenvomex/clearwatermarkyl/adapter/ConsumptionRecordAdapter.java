/*
 * Fills each order row with its plan name, creation time and price. It has no click handling and
 * no listener. Rows are kept out of recycling, and each has its own view type.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.VideoOrderList;
import cn.fenvomex.clearwatermarkyl.databinding.ConsumptionRecordLayoutBinding;

import java.util.List;

/**
 * Orders of the consumption record screen: plan name, time and price.
 */
public class ConsumptionRecordAdapter extends RecyclerView.Adapter<ConsumptionRecordAdapter.ViewHolder> {

    private List<VideoOrderList> list;
    private Context context;
    ConsumptionRecordLayoutBinding binding;

    public ConsumptionRecordAdapter(Context context, List<VideoOrderList> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.consumption_record_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false);
        VideoOrderList bean = list.get(position);
        binding.name.setText(bean.certificateSetMealName);
        binding.time.setText(bean.aspOrderCreateTime);
        // The price is joined to the yuan sign as it stands, so a price of 9.9 shows as "¥9.9",
        // with no formatting or rounding.
        binding.price.setText("¥" + bean.aspOrderPrice);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
