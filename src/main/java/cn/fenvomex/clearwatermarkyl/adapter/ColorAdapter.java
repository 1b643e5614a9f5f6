/*
 * Draws each colour string as a filled swatch and reports the tapped string to the listener. The
 * list holds strings that Color.parseColor can read. Rows are kept out of recycling, and each has
 * its own view type.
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
import cn.fenvomex.clearwatermarkyl.databinding.ColorAdapterLayoutBinding;

import java.util.List;

/**
 * Colour grid of SeKaDialog: one swatch per "#RRGGBB"; a tap reports the colour string.
 */
public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ViewHolder> {

    private List<String> list;
    private Context context;
    ColorAdapterLayoutBinding binding;

    public ColorAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.color_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false);
        String color = list.get(position);
        // Color.parseColor accepts "#RRGGBB" or "#AARRGGBB", so "#f03958" gives an opaque colour,
        // and a malformed string throws IllegalArgumentException during binding.
        binding.bgV.setBackgroundColor(Color.parseColor(color));
        binding.bgV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // Passes the original string, not the parsed int, so the caller parses it
                    // again if it needs a colour value.
                    onClickListening.onClick(color);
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
        void onClick(String color);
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
        public ViewHolder(View view) {
            super(view);
        }
    }
}
