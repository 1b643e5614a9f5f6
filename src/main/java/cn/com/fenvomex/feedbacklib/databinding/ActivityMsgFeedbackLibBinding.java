/*
 * Gives the conversation screen's code typed access to its message recyclerView and its fankui
 * text. inflate builds activity_msg_feedback_lib and returns the binding, and bind wraps a view
 * already inflated from it. Both use DataBindingUtil's default component. The subclass in this
 * package maps the views and hands them to the protected constructor, after which the fields never
 * change.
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
 * Binding of activity_msg_feedback_lib (the feedback conversation screen): the views with ids.
 */
public abstract class ActivityMsgFeedbackLibBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView fankui;

    /**
     * The order recyclerView, fankui must match the subclass's slots 1 and 2.
     */
    protected ActivityMsgFeedbackLibBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView fankui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.fankui = fankui;
    }

    @NonNull
    public static ActivityMsgFeedbackLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is also added to root; the binding always
        // wraps the layout's own root.
        return ViewDataBinding.<ActivityMsgFeedbackLibBinding>inflateInternal(inflater, R.layout.activity_msg_feedback_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityMsgFeedbackLibBinding bind(@NonNull View view) {
        // The layout id tells the lookup which binding class to build for this view.
        return (ActivityMsgFeedbackLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_msg_feedback_lib);
    }
}
