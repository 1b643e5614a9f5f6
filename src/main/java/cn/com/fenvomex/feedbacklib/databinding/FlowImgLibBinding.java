/*
 * Gives typed access to a single ImageView in the thumbnail layout. Instances come from inflate,
 * for a new tree, or from bind, for a tree already inflated from flow_img_lib. Both use the
 * library's default component, and the subclass supplies the view it found by id.
 */
package cn.com.fenvomex.feedbacklib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.fenvomex.feedbacklib.R;

/**
 * Binding of flow_img_lib (the chat thumbnail): the views with ids.
 */
public abstract class FlowImgLibBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    /**
     * The view is stored once and never reassigned. The implementation passes zero observed
     * fields.
     */
    protected FlowImgLibBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
    }

    @NonNull
    public static FlowImgLibBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FlowImgLibBinding>inflateInternal(inflater, R.layout.flow_img_lib, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout id is passed so the library returns this layout's binding, which the cast
     * expects.
     */
    public static FlowImgLibBinding bind(@NonNull View view) {
        return (FlowImgLibBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.flow_img_lib);
    }
}
