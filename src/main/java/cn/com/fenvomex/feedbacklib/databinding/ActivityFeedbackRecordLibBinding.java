/*
 * Gives typed access to the XRecyclerView list and the tvEmpty text of
 * activity_feedback_record_lib. inflate creates that layout and returns its binding, and bind
 * wraps a view already inflated from it. Both use DataBindingUtil's default component. The
 * subclass in this package finds the views and passes them to the protected constructor, which is
 * the only writer of these final fields.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.view.XRecyclerView;

/**
 * Binding of activity_feedback_record_lib (the feedback records screen): the views with ids.
 */
public abstract class ActivityFeedbackRecordLibBinding extends ViewDataBinding {
    /**
     * Declared as XRecyclerView, so the layout must use that class under this id, not a plain
     * RecyclerView, or the subclass's cast fails.
     */
    @NonNull
    public final XRecyclerView recyclerView;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The argument order recyclerView, tvEmpty matches the subclass's slots 1 and 2.
     */
    protected ActivityFeedbackRecordLibBinding(Object _bindingComponent, View _root, int _localFieldCount, XRecyclerView recyclerView, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tvEmpty = tvEmpty;
    }

    @NonNull
    public static ActivityFeedbackRecordLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated tree is added to root too.
        return ViewDataBinding.<ActivityFeedbackRecordLibBinding>inflateInternal(inflater, R.layout.activity_feedback_record_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackRecordLibBinding bind(@NonNull View view) {
        // The layout id selects which binding class is built for the view.
        return (ActivityFeedbackRecordLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_record_lib);
    }
}
