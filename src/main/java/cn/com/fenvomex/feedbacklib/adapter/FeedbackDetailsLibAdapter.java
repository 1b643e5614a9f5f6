/*
 * Shows the entries of one feedback item, each numbered by position before its content, with its
 * pictures in a NineGridlayout. Tapping a picture opens ImgLibDialog with that picture's URL. Rows
 * use data binding, each position is its own view type, and holders are marked non-recyclable. The
 * list given to the constructor is kept by reference.
 */
package cn.com.fenvomex.feedbacklib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.ImgLibDialog;
import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackDetailsAdapterLibBinding;
import cn.com.fenvomex.feedbacklib.view.NineGridlayout;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailsLibAdapter extends RecyclerView.Adapter<FeedbackDetailsLibAdapter.ViewHolder> {
    /**
     * Only the binding inflated last. onBindViewHolder uses the holder's own binding.
     */
    FeedbackDetailsAdapterLibBinding binding;
    private List<FeedBackLib> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;

    public FeedbackDetailsLibAdapter(Context context, List<FeedBackLib> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FeedbackDetailsLibAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_details_adapter_lib, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        FeedbackDetailsAdapterLibBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final FeedBackLib bean = list.get(position);
            // The entry's URL list goes to the grid as it is, and the grid decides how the images
            // are laid out.
            binding.nineGridlayout.setImagesData(bean.urls);
            // Java adds left to right, so position+1 is summed as numbers before the text is
            // joined. For example, position 0 with content "abc" shows "1.abc", and position 9
            // shows "10.abc".
            binding.content.setText(position+1+"."+bean.content);
            binding.nineGridlayout.setOnItemClickListener(new NineGridlayout.OnItemClickListener() {
                @Override
                public void onItemClick(int imageIndex) {
                    // imageIndex is the tapped image's index within this entry's urls.
                    new ImgLibDialog(context, bean.urls.get(imageIndex)).show();
                }
            });
        }

    }

    public interface OnClickListening {
        void onClick(String position);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With one view type per position, no holder is shared between positions.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
