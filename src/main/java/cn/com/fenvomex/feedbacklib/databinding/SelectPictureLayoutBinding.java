/*
 * Gives typed access to the picture cell's three ImageViews: img, bofang and delete. Instances
 * come from inflate, for a new tree, or from bind, for a tree already inflated from
 * select_picture_layout. Both use the library's default component, and the subclass supplies the
 * views it found by id.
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
 * Binding of select_picture_layout (the picked-picture cell): the views with ids.
 */
public abstract class SelectPictureLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView bofang;

    @NonNull
    public final ImageView delete;

    /**
     * The three views are stored once and never reassigned. The implementation passes zero
     * observed fields.
     */
    protected SelectPictureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView bofang, ImageView delete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.bofang = bofang;
        this.delete = delete;
    }

    @NonNull
    public static SelectPictureLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<SelectPictureLayoutBinding>inflateInternal(inflater, R.layout.select_picture_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This layout id is passed so the library returns this layout's binding, which the cast
     * expects.
     */
    public static SelectPictureLayoutBinding bind(@NonNull View view) {
        return (SelectPictureLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.select_picture_layout);
    }
}
