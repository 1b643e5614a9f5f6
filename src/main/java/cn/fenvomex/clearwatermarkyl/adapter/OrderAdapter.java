/*
 * Adapter over a caller-owned list of MemberCenterBean that inflates order_adapter_layout for each
 * row. The row count follows the list size and each position is its own view type. Binding only
 * marks the holder as not recyclable, so the views stay as the layout defines them. A selected
 * index and a listener are kept through setPositions and setOnClickListening, and setPositions
 * redraws every row.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.MemberCenterBean;
import cn.fenvomex.clearwatermarkyl.databinding.OrderAdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {


    private List<MemberCenterBean> list = new ArrayList<>();
    private Context context;
    private int positions = 0;

    public OrderAdapter(Context mContext, List<MemberCenterBean> list) {
        this.context = mContext;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    OrderAdapterLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_adapter_layout, parent, false);
        ViewHolder holder = new ViewHolder(binding.getRoot());
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Keeps the holder out of RecyclerView's reuse pool.
        holder.setIsRecyclable(false);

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
    public int getItemViewType(int viewType) {
        return viewType;
    }

    /**
     * onClick receives a row index; onClickAain receives a whole plan bean.
     */
    public interface OnClickListening {

        void onClick(int position);

        void onClickAain(MemberCenterBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
