/*
 * Shows app entries as an icon loaded through ImageLoad with a name below it. A tap opens the
 * entry's link in WebHtmlActivity, passed as the "url" extra. Rows are kept out of recycling, and
 * each has its own view type.
 */
package cn.fenvomex.clearwatermarkyl.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.bean.AppListBean;
import cn.fenvomex.clearwatermarkyl.databinding.ApplistAdapterLayoutBinding;
import cn.fenvomex.clearwatermarkyl.ui.WebHtmlActivity;
import cn.fenvomex.clearwatermarkyl.utls.ImageLoad;

import java.util.List;

/**
 * App grid of the Me tab: icon and name; a tap opens the app's link in WebHtmlActivity.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.ViewHolder> {

    private List<AppListBean> list;
    private Context context;
    ApplistAdapterLayoutBinding binding;

    public AppListAdapter(Context context, List<AppListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.applist_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycle pool.
        holder.setIsRecyclable(false);
        AppListBean bean = list.get(position);
        binding.name.setText(bean.aspSocialParkName);
        ImageLoad.loadImage(context, bean.aspSocialParkIcon, binding.icon);
        binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // TextUtils.isEmpty covers both null and "", so an entry without a link ignores
                // the tap.
                if (!TextUtils.isEmpty(bean.aspSocialParkLink)) {
                    Intent intent = new Intent(context, WebHtmlActivity.class);
                    // WebHtmlActivity reads the address under the key "url".
                    intent.putExtra("url", bean.aspSocialParkLink);
                    context.startActivity(intent);
                }
            }
        });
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
