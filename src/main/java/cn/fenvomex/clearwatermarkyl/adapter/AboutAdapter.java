/*
 * Shows About rows, each with a contact name and its info. A tap on row 1 or 2 opens
 * PrivacyPolicyActivity with the index shifted down by one. A tap on any other row goes to the
 * registered listener, if one is set. Each row gets its own view type and is kept out of
 * recycling.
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
import cn.fenvomex.clearwatermarkyl.bean.ContactBean;
import cn.fenvomex.clearwatermarkyl.databinding.AboutAdapterLayoutBinding;
import cn.fenvomex.clearwatermarkyl.ui.my.PrivacyPolicyActivity;

import java.util.List;

/**
 * Rows of the About screen: a name and its contact info; a tap on row 1 or 2 (the fixed agreement
 * rows) opens that agreement, a tap on any other row reports the position.
 */
public class AboutAdapter extends RecyclerView.Adapter<AboutAdapter.ViewHolder> {

    private List<ContactBean> list;
    private Context context;
    /**
     * Holds the binding of the row inflated last, and onBindViewHolder writes into this binding
     * rather than into one kept by the holder.
     */
    AboutAdapterLayoutBinding binding;

    public AboutAdapter(Context context, List<ContactBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.about_adapter_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A holder marked this way is not returned to the pool for reuse.
        holder.setIsRecyclable(false);
        ContactBean bean = list.get(position);
        binding.name.setText(bean.aspContactName);
        binding.content.setText(bean.aspContactInfo);
        binding.itemLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row 1 sends extra 0 and row 2 sends extra 1.
                if (position == 1 || position == 2) {
                    context.startActivity(new Intent(context, PrivacyPolicyActivity.class).putExtra("position", position - 1));
                } else if (onClickListening != null) {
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
        // Using the position as the view type gives every row a type of its own.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View view) {
            super(view);
        }
    }
}
