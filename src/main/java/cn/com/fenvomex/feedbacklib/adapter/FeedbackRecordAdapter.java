/*
 * Lists the user's feedback records with their content and creation time. Tapping a row starts
 * MsgFeedbackChatActivity with the record's feedbackId under the extra "id". Rows are built with
 * data binding, each position has its own view type, and holders are never recycled. The list
 * passed in is kept by reference.
 */
package cn.com.fenvomex.feedbacklib.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.MsgFeedbackChatActivity;
import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackRecordLibBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedbackRecordAdapter extends RecyclerView.Adapter<FeedbackRecordAdapter.ViewHolder> {
    /**
     * Binding of the row inflated last; each bind reads the binding that belongs to its own
     * holder.
     */
    FeedbackRecordLibBinding binding;
    private List<FeedBackLib> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;

    public FeedbackRecordAdapter(Context context, List<FeedBackLib> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FeedbackRecordAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_record_lib, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder , final int position) {
        FeedbackRecordLibBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final FeedBackLib bean = list.get(position);
            // The row title is the record's content, not an issue field.
            binding.title.setText(bean.content);
            binding.time.setText(bean.createTime);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, MsgFeedbackChatActivity.class);
                    // The key "id" must match the one MsgFeedbackChatActivity reads in initView.
                    // Otherwise that screen loads with a null id.
                    intent.putExtra("id",bean.feedbackId);
                    context.startActivity(intent);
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
        // Returning the position makes every row its own view type, so holders are never reused
        // across positions.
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
