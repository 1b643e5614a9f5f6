/*
 * Shows software entries as compact rows with only the name and icon, inflated from
 * soft_middle_layout. A tap routes on aspExtensionIsLocal. True opens WebHtmlActivity with
 * aspExtensionLink as "url". False opens SoftDetailsActivity with the SoftwareBean as "bean". The
 * bean each listener uses is the one captured when its row was bound.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.SoftwareBean;
import cn.fenvomex.clearwatermarkyl.databinding.SoftMiddleLayoutBinding;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.ui.my.SoftDetailsActivity;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class SoftMiddleAdapter extends RecyclerView.Adapter<SoftMiddleAdapter.ViewHolder> {

    /**
     * The caller's list is used as given; its size sets the row count.
     */
    private List<SoftwareBean> list = new ArrayList<>();
    /**
     * Binding from the most recent onCreateViewHolder call; onBindViewHolder writes the name and
     * icon through it.
     */
    SoftMiddleLayoutBinding binding;

    public SoftMiddleAdapter(Context context, List<SoftwareBean> list) {
        this.context = context;
        this.list = list;
    }

    private Context context;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.soft_middle_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is kept out of the recycled pool, so it is not rebound for a different item.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            SoftwareBean softwareBean = list.get(position);
            binding.name.setText(softwareBean.aspExtensionName);
            ImageLoad.loadImage(context, softwareBean.aspExtensionIcon, binding.icon);

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The detail screen gets the bean through putExtra, which only compiles if
                    // SoftwareBean is Serializable or Parcelable.
                    if(softwareBean.aspExtensionIsLocal){
                        //跳转链接地址
                        Intent intent = new Intent(context, WebHtmlActivity.class);
                        intent.putExtra("url", softwareBean.aspExtensionLink);
                        context.startActivity(intent);
                    }else{
                        //跳转到下载页
                        Intent intent = new Intent(context, SoftDetailsActivity.class);
                        intent.putExtra("bean", softwareBean);
                        context.startActivity(intent);
                    }
                }
            });

        }
    }

    /**
     * 点击事件接口
     */
    public SoftMiddleAdapter.OnClickListening onClickListening;

    public void setOnClickListening(SoftMiddleAdapter.OnClickListening onClickListening) {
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
