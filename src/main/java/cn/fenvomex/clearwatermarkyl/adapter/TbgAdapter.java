/*
 * Shows a row of icons, each loaded from an Integer in the list, and reports the tapped row's
 * position to the registered OnClickListening. setPosition stores a position and rebinds every
 * row.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.databinding.TbgLayoutBinding;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TbgAdapter extends RecyclerView.Adapter<TbgAdapter.ViewHolder> {

    /**
     * Integer values passed straight to ImageLoad.loadImage, one per row.
     */
    private List<Integer> list = new ArrayList<>();
    TbgLayoutBinding binding;

    /**
     * Starts at 0 and is changed only by setPosition.
     */
    private int positions = 0;

    /**
     * Uses notifyDataSetChanged, so every row rebinds, not just the old and new positions.
     */
    public void setPosition(int position) {
        positions = position;
        notifyDataSetChanged();
    }

    public TbgAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tbg_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            ImageLoad.loadImage(context, list.get(position), binding.icon);
            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // position is the value captured when this row was bound.
                        onClickListening.onClick(position);
                    }
                }
            });

        }
    }

    /**
     * 点击事件接口
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int pos);
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        //设置布局
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }


}
