/*
 * Exposes one common-problem row's itemLl container and title text as typed final fields. inflate
 * creates feedback_adapter_lib and bind wraps a row view already inflated from it. Both use
 * DataBindingUtil's default component. The subclass in this package finds the two views and passes
 * them to the protected constructor.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Binding of feedback_adapter_lib (the common-problem row): the views with ids.
 */
public abstract class FeedbackAdapterLibBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView title;

    /**
     * The order itemLl, title matches the subclass's slots 1 and 2, and the types differ, so a
     * swap would fail to compile.
     */
    protected FeedbackAdapterLibBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.title = title;
    }

    @NonNull
    public static FeedbackAdapterLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, attachToRoot is passed as false, since the RecyclerView attaches
        // item views itself.
        return ViewDataBinding.<FeedbackAdapterLibBinding>inflateInternal(inflater, R.layout.feedback_adapter_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FeedbackAdapterLibBinding bind(@NonNull View view) {
        // The layout id passed here selects the binding class built for the row view.
        return (FeedbackAdapterLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_adapter_lib);
    }
}
