/*
 * Lists plain strings as options, with one highlighted as the current choice. The choice is the
 * index in positions, which starts at 0; setPositions changes it and redraws every row. Tapping a
 * row sends its index to OnClickListening, and the adapter does not move the highlight itself.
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
import cn.fenvomex.clearwatermarkyl.databinding.Pop2AdapterLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PopupWindow2Adapter extends RecyclerView.Adapter<PopupWindow2Adapter.ViewHolder> {


    private List<String> list = new ArrayList<>();
    private Context context;
    /**
     * Starts at 0, so the first option is highlighted before any call to setPositions.
     */
    private int positions = 0;

    public PopupWindow2Adapter(Context mContext, List<String> list) {
        this.context = mContext;
        this.list = list;
    }

    public void setPositions(int positions) {
        this.positions = positions;
        notifyDataSetChanged();
    }

    Pop2AdapterLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pop2_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // Keeps the holder out of RecyclerView's reuse pool.
        holder.setIsRecyclable(false);


        if (list.size() > 0) {

            binding.name.setText(list.get(position));

            // Example: with positions 0 and three options, row 0 gets blue text (#1450FF) and rows
            // 1 and 2 get dark gray text (#222222).
            if (position == positions) {

                binding.name.setTextColor(Color.parseColor("#1450FF"));
            } else {

                binding.name.setTextColor(Color.parseColor("#222222"));
            }

            // The tap only reports the index; the highlight moves only when the caller passes that
            // index to setPositions.
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (onClickListening != null) {

                        onClickListening.onClick(position);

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

        void onClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
