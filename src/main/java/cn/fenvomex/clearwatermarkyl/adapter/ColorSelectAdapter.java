/*
 * Shows a list of drawable resource ids as image swatches and reports the tapped position. The
 * listener must look the resource up in its own copy of the list. Rows are kept out of recycling,
 * and each has its own view type.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.databinding.ColorSelectLayoutBinding;

import java.util.List;

/**
 * Background swatches of the editor (image or shape resources); a tap reports the position.
 */
public class ColorSelectAdapter extends RecyclerView.Adapter<ColorSelectAdapter.ViewHolder> {

    /**
     * Each entry is a resource id passed to setImageResource.
     */
    private List<Integer> list;
    private Context context;
    ColorSelectLayoutBinding binding;

    public ColorSelectAdapter(Context context, List<Integer> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_select_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false);
        binding.icon.setImageResource(list.get(position));
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // Reports the index, not the resource id.
                    onClickListening.onClick(position);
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
        void onClick(int position);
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
