/*
 * Lists feedback entries by their issue text. Tapping a row opens FeedbackDetailsActivity for that
 * entry. Rows are inflated with data binding, each position gets a view type of its own, and every
 * holder is marked non-recyclable. The constructor keeps the caller's list reference, so the
 * caller's later changes show after a notify call.
 */
package cn.com.fenvomex.feedbacklib.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.FeedbackDetailsActivity;
import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.bean.FeedBackLib;
import cn.com.fenvomex.feedbacklib.databinding.FeedbackAdapterLibBinding;

import java.util.ArrayList;
import java.util.List;

public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
    /**
     * Holds only the binding of the row inflated most recently. Binding therefore reads each
     * holder's own binding instead of this field.
     */
    FeedbackAdapterLibBinding binding;
    private List<FeedBackLib> list = new ArrayList<>();
    private Context context;
    public OnClickListening onClickListening;

    /**
     * The list is stored by reference and not copied.
     */
    public FeedbackAdapter(Context context, List<FeedBackLib> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public FeedbackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.feedback_adapter_lib, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder , final int position) {
        // Holders are never recycled; the binding is the bound holder's own, as rows may be made
        // before any of them is bound.
        FeedbackAdapterLibBinding binding = DataBindingUtil.getBinding(holder.itemView);
        holder.setIsRecyclable(false);
        // getItemCount is the list size, so with an empty list no row is ever bound and this check
        // never fails during a bind.
        if (list.size() > 0) {
            final FeedBackLib bean = list.get(position);
            binding.title.setText(bean.issue);
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The tapped row's own entry is captured in bean, so each row opens its own
                    // details.
                    FeedbackDetailsActivity.startFeedbackDetailsActivity(context,bean);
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
        // Using the position as the view type gives each row a type of its own. RecyclerView then
        // never reuses a holder made for one position at another.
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
