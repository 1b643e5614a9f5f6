/*
 * Creates one text_watermark_layout row for each ContactBean in the list, giving each row its own
 * view type and keeping it out of view recycling. An OnClickListening can be registered to receive
 * position callbacks.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.ContactBean;
import cn.fenvomex.clearwatermarkyl.databinding.TextWatermarkLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class TextWaterMarkAdapter extends RecyclerView.Adapter<TextWaterMarkAdapter.ViewHolder> {

    /**
     * The caller's list is used as given; its size alone sets the row count.
     */
    private List<ContactBean> list = new ArrayList<>();
    TextWatermarkLayoutBinding binding;

    public TextWaterMarkAdapter(Context context, List<ContactBean> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.text_watermark_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps the row out of the recycled pool so its views stay with this position.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {


        }
    }

    /**
     * 点击事件接口
     */
    public TextWaterMarkAdapter.OnClickListening onClickListening;

    public void setOnClickListening(TextWaterMarkAdapter.OnClickListening onClickListening) {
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
