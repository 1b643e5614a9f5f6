/*
 * Gives typed, final access to the titlelib text and the recyclerView list of
 * activity_feedback_details_lib, so callers never search the view tree themselves. inflate builds
 * the layout and wraps it, and bind wraps a view already inflated from that layout. Both go
 * through DataBindingUtil's default component. The subclass in this package finds the views and
 * fills the fields through the protected constructor.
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
 * Binding of activity_feedback_details_lib (the problem detail screen): the views with ids.
 */
public abstract class ActivityFeedbackDetailsLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView titlelib;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Fields are final and set only here, so a binding always points at the views it was built
     * from. _localFieldCount is the number of observables it may watch.
     */
    protected ActivityFeedbackDetailsLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titlelib, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titlelib = titlelib;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityFeedbackDetailsLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is also added to root; the returned binding
        // wraps the layout's own root view either way.
        return ViewDataBinding.<ActivityFeedbackDetailsLibBinding>inflateInternal(inflater, R.layout.activity_feedback_details_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackDetailsLibBinding bind(@NonNull View view) {
        // The layout id passed here tells the data-binding lookup which binding class to build for
        // the given view.
        return (ActivityFeedbackDetailsLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_details_lib);
    }
}
