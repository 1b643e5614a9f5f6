/*
 * Shows the user's own picture URLs as thumbnails through ImageLoad. A tap on a picture reports
 * its URL, and a tap on its delete icon reports its position. Removing the entry is left to the
 * listener, because the adapter never changes its list. Each row has its own view type and is kept
 * out of recycling.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.databinding.AddCustomLayoutBinding;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.List;

/**
 * The user's own background pictures: a tap uses one, the corner x removes it.
 */
public class AddCustomAdapter extends RecyclerView.Adapter<AddCustomAdapter.ViewHolder> {

    private List<String> list;
    private Context context;
    AddCustomLayoutBinding binding;

    public AddCustomAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.add_custom_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false);
        String url = list.get(position);
        ImageLoad.loadImage(context, url, binding.icon);
        binding.icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // Reports the URL string itself, not its index.
                    onClickListening.onClick(url);
                }
            }
        });
        binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onClickListening != null) {
                    // The position is the one captured at bind time, and the listener must change
                    // the list and notify the adapter itself.
                    onClickListening.onDeleteClick(position);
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
        void onClick(String url);

        void onDeleteClick(int position);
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
