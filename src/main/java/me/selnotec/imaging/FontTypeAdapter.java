/*
 * Shows a list of font names in a RecyclerView and highlights one selected row. Each row is
 * inflated through data binding from font_type_layoutnew. The text color of a row depends on
 * whether its position equals selectedPosition. Tapping a row reports its position and name to the
 * OnClickListening that was registered. The adapter does not change the selection itself, so the
 * caller must call setPosition to move the highlight.
 */
package me.selnotec.imaging;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import me.selnotec.imaging.databinding.FontTypeLayoutnewBinding;

public class FontTypeAdapter extends RecyclerView.Adapter<FontTypeAdapter.ViewHolder> {

    private List<String> list = new ArrayList<>();
    private int selectedPosition = 0;
   private Context context;
    /**
     * Holds the binding from the most recent onCreateViewHolder call. onBindViewHolder writes into
     * this field rather than reading through the holder.
     */
    FontTypeLayoutnewBinding binding;
    public OnClickListening onClickListening;

    public FontTypeAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Changing the selection redraws every row, so the old highlight is cleared and the new one is
     * drawn in a single pass.
     */
    public void setPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public FontTypeAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.font_type_layoutnew, viewGroup, false);

        return new FontTypeAdapter.ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(FontTypeAdapter.ViewHolder viewHolder, final int position) {
        // Because getItemViewType returns the position, each row has its own view type. This line
        // also marks the holder as not recyclable.
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position));
            // The selected row is drawn in "#f03958" and every other row in "#222222". For
            // example, after setPosition(2), only row 2 is drawn in the accent color.
            if (selectedPosition == position) {
                binding.name.setTextColor(Color.parseColor("#f03958"));
            } else {
                binding.name.setTextColor(Color.parseColor("#222222"));
            }
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClickListening != null) {
                        // Uses the position captured when the row was bound, so the list must not
                        // change between binding and the click.
                        onClickListening.onClick(position, list.get(position));
                    }
                }
            });
        }

    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {//这里getItemViewType直接返回position的，也就是item的位置，如果是多类型的需要变换type
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;

        }
    }

    public interface OnClickListening {
        void onClick(int position, String value);
    }
}
