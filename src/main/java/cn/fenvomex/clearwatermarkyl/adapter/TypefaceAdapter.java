/*
 * Lists font names and shows the one at the stored index in red and the rest in dark grey. A tap
 * only reports the index and the name. The caller marks the choice by calling setPosition, which
 * redraws every row. Rows are kept out of recycling, and each has its own view type.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.databinding.TypefaceLayoutBinding;

import java.util.List;

/**
 * Font names of the text style panel; the chosen one is shown in red.
 */
public class TypefaceAdapter extends RecyclerView.Adapter<TypefaceAdapter.ViewHolder> {

    private List<String> list;
    private Context context;
    /**
     * Index of the highlighted font, starting at 0, so the first name is red until setPosition is
     * called.
     */
    private int positions = 0;
    TypefaceLayoutBinding binding;

    public TypefaceAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public void setPosition(int position) {
        positions = position;
        // Redraws all rows, because both the old and the new choice change colour.
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.typeface_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        binding.name.setText(list.get(position));
        // Selected row: #f03958. Others: #222222.
        binding.name.setTextColor(Color.parseColor(positions == position ? "#f03958" : "#222222"));
        binding.itemRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // Selection does not change here, so the listener calls setPosition to move
                    // the highlight.
                    onClickListening.onClick(position, list.get(position));
                }
            }
        });
    }

    /**
     * 点击事件接口
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int position, String value);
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
