/*
 * Gives typed access to the record row's views: a LinearLayout container and two TextViews.
 * Callers get an instance from inflate, for a new view tree, or from bind, for a tree already
 * inflated from feedback_record_lib; both go through the data binding library with its default
 * component. The concrete subclass supplies the views it looked up by id.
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
 * Binding of feedback_record_lib (the feedback record row): the views with ids.
 */
public abstract class FeedbackRecordLibBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView time;

    /**
     * The three views are stored once and never reassigned. The local field count is the number of
     * observed fields, and the implementation passes zero.
     */
    protected FeedbackRecordLibBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout itemLl, TextView title, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLl = itemLl;
        this.title = title;
        this.time = time;
    }

    @NonNull
    public static FeedbackRecordLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FeedbackRecordLibBinding>inflateInternal(inflater, R.layout.feedback_record_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout id is passed so the library returns this layout's binding, which the cast
     * expects.
     */
    public static FeedbackRecordLibBinding bind(@NonNull View view) {
        return (FeedbackRecordLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.feedback_record_lib);
    }
}
