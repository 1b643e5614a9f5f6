/*
 * Shows color swatches from a list of color strings and marks one as selected. Each row paints its
 * background with Color.parseColor and shows the bgV highlight only when its position equals
 * positions. A tap reports the position and color string to OnClickListening. setPositions moves
 * the highlight by rebinding every row.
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
import cn.fenvomex.clearwatermarkyl.databinding.TextColorListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TextColorListAdapter extends RecyclerView.Adapter<TextColorListAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    TextColorListLayoutBinding binding;
    /**
     * -1 means no swatch is highlighted, because no adapter position is negative.
     */
    private int positions = -1;

    /**
     * Example: after setPositions(2), only row 2 shows bgV; setPositions(-1) clears the highlight
     * from all rows.
     */
    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    public TextColorListAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_color_list_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            if (positions == position) {
                binding.bgV.setVisibility(View.VISIBLE);
            } else {
                binding.bgV.setVisibility(View.GONE);
            }

            // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so
            // every entry must be a valid color string such as "#RRGGBB".
            binding.itemRl.setBackgroundColor(Color.parseColor(list.get(position)));

            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // Sends the same string used for the background, so the receiver gets
                        // exactly the color that was shown.
                        onClickListening.onClick(position, list.get(position));
                    }
                }
            });


        }
    }

    /**
     * 点击事件接口
     */
    public TextColorListAdapter.OnClickListening onClickListening;

    public void setOnClickListening(TextColorListAdapter.OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int pos, String color);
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
