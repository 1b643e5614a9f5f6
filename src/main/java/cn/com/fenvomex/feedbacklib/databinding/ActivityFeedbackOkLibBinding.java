/*
 * Exposes the submit-success screen's time and fankui texts as typed final fields. inflate creates
 * activity_feedback_ok_lib and returns its binding, while bind wraps a view already inflated from
 * that layout. Both use DataBindingUtil's default component. The subclass in this package locates
 * the two views and passes them to the protected constructor.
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

/**
 * Binding of activity_feedback_ok_lib (the submit-success screen): the views with ids.
 */
public abstract class ActivityFeedbackOkLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView time;

    @NonNull
    public final TextView fankui;

    /**
     * The order time, fankui must match the subclass's slots 1 and 2, since both are TextView and
     * a swap would still compile.
     */
    protected ActivityFeedbackOkLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView time, TextView fankui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.time = time;
        this.fankui = fankui;
    }

    @NonNull
    public static ActivityFeedbackOkLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true for attachToRoot adds the new tree to root as well; the binding wraps the
        // layout's root in both cases.
        return ViewDataBinding.<ActivityFeedbackOkLibBinding>inflateInternal(inflater, R.layout.activity_feedback_ok_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackOkLibBinding bind(@NonNull View view) {
        // The layout id passed here decides which binding class the lookup builds for the view.
        return (ActivityFeedbackOkLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_ok_lib);
    }
}
