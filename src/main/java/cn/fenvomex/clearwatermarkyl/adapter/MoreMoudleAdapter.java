/*
 * Lists template sets by name in a RecyclerView backed directly by the caller's list of
 * TemplateBean. onCreateViewHolder stores the inflated layout in the binding field, and
 * onBindViewHolder writes the set's aspTemplateSetName into it and makes the name view report taps
 * to OnClickListening with the whole bean.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.TemplateBean;
import cn.fenvomex.clearwatermarkyl.databinding.MoreMoudleLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class MoreMoudleAdapter extends RecyclerView.Adapter<MoreMoudleAdapter.ViewHolder> {


    private List<TemplateBean> list = new ArrayList<>();

    private Context context;

    public MoreMoudleAdapter(Context mContext, List<TemplateBean> list) {

        this.context = mContext;
        // Keeps the caller's list itself rather than a copy, so the caller's changes appear once
        // the adapter is notified.
        this.list = list;
    }


    MoreMoudleLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_moudle_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {

            TemplateBean bean = list.get(position);

            binding.name.setText(bean.aspTemplateSetName);

            binding.name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {

                        // Looks the bean up in the list at tap time, using the position captured
                        // when the row was bound.
                        onClickListening.onClick(list.get(position));

                    }
                }
            });

        }
    }


    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Each position is its own view type, so no holder is reused for a different row.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public interface OnClickListening {
        void onClick(TemplateBean bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
