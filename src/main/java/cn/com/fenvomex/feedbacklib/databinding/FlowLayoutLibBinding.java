/*
 * Gives typed access to the single TextView of the chip layout. Instances come from inflate, for a
 * new tree, or from bind, for a tree already inflated from flow_layout_lib. Both use the library's
 * default component, and the subclass supplies the view it found by id.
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
 * Binding of flow_layout_lib (the feedback type chip): the views with ids.
 */
public abstract class FlowLayoutLibBinding extends ViewDataBinding {
    @NonNull
    public final TextView name;

    /**
     * The view is stored once and never reassigned. The implementation passes zero observed
     * fields.
     */
    protected FlowLayoutLibBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.name = name;
    }

    @NonNull
    public static FlowLayoutLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FlowLayoutLibBinding>inflateInternal(inflater, R.layout.flow_layout_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout id is passed so the library returns this layout's binding, which the cast
     * expects.
     */
    public static FlowLayoutLibBinding bind(@NonNull View view) {
        return (FlowLayoutLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flow_layout_lib);
    }
}
