/*
 * Holds typed references to the five id views of activity_feedback_edit_lib: the FlowLayout, the
 * two EditText fields phoneEt and content, the photoRecycler list and the fankui text. inflate
 * builds the layout and returns its binding, and bind wraps a view already inflated from that
 * layout. Both use DataBindingUtil's default component. The protected constructor is the only
 * writer of the final fields, called by the subclass in this package once the views are found.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.fenvomex.feedbacklib.R;
import cn.com.fenvomex.feedbacklib.view.FlowLayout;

/**
 * Binding of activity_feedback_edit_lib (the write-feedback screen): the views with ids.
 */
public abstract class ActivityFeedbackEditLibBinding extends ViewDataBinding {
    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final EditText content;

    @NonNull
    public final RecyclerView photoRecycler;

    @NonNull
    public final TextView fankui;

    /**
     * The argument order must match the subclass's call. Swapping the two EditText arguments would
     * still compile but would wire phoneEt and content to each other's views.
     */
    protected ActivityFeedbackEditLibBinding(Object _bindingComponent, View _root, int _localFieldCount, FlowLayout flowLayout, EditText phoneEt, EditText content, RecyclerView photoRecycler, TextView fankui) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.phoneEt = phoneEt;
        this.content = content;
        this.photoRecycler = photoRecycler;
        this.fankui = fankui;
    }

    @NonNull
    public static ActivityFeedbackEditLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.activity_feedback_edit_lib. When attachToRoot is true, the new tree is
        // also added to root.
        return ViewDataBinding.<ActivityFeedbackEditLibBinding>inflateInternal(inflater, R.layout.activity_feedback_edit_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFeedbackEditLibBinding bind(@NonNull View view) {
        // The view passed in should come from activity_feedback_edit_lib, since the layout id
        // given here decides which binding class is built.
        return (ActivityFeedbackEditLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_feedback_edit_lib);
    }
}
