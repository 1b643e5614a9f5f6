/*
 * Gives typed access to one answer row's content text and its NineGridlayout. inflate creates
 * feedback_details_adapter_lib and returns its binding, and bind wraps a view already inflated
 * from that layout. Both pass DataBindingUtil's default component. The subclass in this package
 * finds the two views and hands them to the protected constructor, the only writer of these final
 * fields.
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
import cn.com.fenvomex.feedbacklib.view.NineGridlayout;

/**
 * Binding of feedback_details_adapter_lib (the problem answer row): the views with ids.
 */
public abstract class FeedbackDetailsAdapterLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView content;

    /**
     * The layout must use the NineGridlayout class under this id, or the subclass's cast fails
     * when the row binding is built.
     */
    @NonNull
    public final NineGridlayout nineGridlayout;

    /**
     * The argument order content, nineGridlayout matches the subclass's slots 1 and 2.
     */
    protected FeedbackDetailsAdapterLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, NineGridlayout nineGridlayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.nineGridlayout = nineGridlayout;
    }

    @NonNull
    public static FeedbackDetailsAdapterLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass false for attachToRoot, because the RecyclerView adds item
        // views itself.
        return ViewDataBinding.<FeedbackDetailsAdapterLibBinding>inflateInternal(inflater, R.layout.feedback_details_adapter_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackDetailsAdapterLibBinding bind(@NonNull View view) {
        // The layout id picks which binding class the lookup builds for the view.
        return (FeedbackDetailsAdapterLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_details_adapter_lib);
    }
}
