/*
 * Shows template preview images in a RecyclerView, one per TemplateBean.Template. The adapter owns
 * its list: setList replaces the contents and redraws every row. Each bind loads the item's
 * aspTemplatePicture into the icon view through ImageLoad and routes taps on that view to
 * OnClickListening with the template itself.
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
import cn.fenvomex.clearwatermarkyl.databinding.MoreMoudleImgLayoutBinding;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class MoreMoudleImgAdapter extends RecyclerView.Adapter<MoreMoudleImgAdapter.ViewHolder> {


    private List<TemplateBean.Template> list = new ArrayList<>();

    private Context context;

    /**
     * The list starts empty, so no rows show until setList is called.
     */
    public MoreMoudleImgAdapter(Context mContext) {

        this.context = mContext;

    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the argument do not
     * affect the rows; a null argument makes addAll throw after the old items are already cleared.
     */
    public void setList(List<TemplateBean.Template> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    MoreMoudleImgLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.more_moudle_img_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {

            TemplateBean.Template bean = list.get(position);

            ImageLoad.loadImage(context, bean.aspTemplatePicture, binding.icon);

            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {

                        // Hands the listener the template object itself rather than its index.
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
        void onClick(TemplateBean.Template bean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
