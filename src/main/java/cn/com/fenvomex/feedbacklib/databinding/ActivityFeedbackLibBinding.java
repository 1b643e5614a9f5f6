/*
 * Gives the feedback home screen's code direct, typed access to its num text, its recyclerView
 * list and its fankui text. The static inflate creates activity_feedback_lib and returns its
 * binding, and the static bind wraps a view already inflated from it. Both pass DataBindingUtil's
 * default component. The views are found once by the subclass in this package and handed to the
 * protected constructor, after which the fields never change.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Binding of activity_feedback_lib (the feedback home screen): the views with ids.
 */
public abstract class ActivityFeedbackLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView num;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView fankui;

    /**
     * The order num, recyclerView, fankui must match the subclass's slots 1, 2 and 3.
     */
    protected ActivityFeedbackLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView num, RecyclerView recyclerView, TextView fankui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.num = num;
        this.recyclerView = recyclerView;
        this.fankui = fankui;
    }

    @NonNull
    public static ActivityFeedbackLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the layout is only inflated, with root used for its layout
        // parameters; with true, it is added to root as well.
        return ViewDataBinding.<ActivityFeedbackLibBinding>inflateInternal(inflater, R.layout.activity_feedback_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackLibBinding bind(@NonNull View view) {
        // The layout id tells the data-binding lookup which binding class to create for this view.
        return (ActivityFeedbackLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_lib);
    }
}
