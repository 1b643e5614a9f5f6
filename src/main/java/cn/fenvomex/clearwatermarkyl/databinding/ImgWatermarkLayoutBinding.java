/*
 * Typed holder for img_watermark_layout, whose only exposed view is imageView. The static inflate
 * and bind methods pass that layout id to the base class and cast the binding returned. Overloads
 * without a component use the default one and defer to the deprecated overloads that take it.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ImgWatermarkLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected ImgWatermarkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public static ImgWatermarkLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters.
     */
    @Deprecated
    public static ImgWatermarkLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.img_watermark_layout, root, attachToRoot, component);
    }

    public static ImgWatermarkLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @Deprecated
    public static ImgWatermarkLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.img_watermark_layout, null, false, component);
    }

    public static ImgWatermarkLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of an img_watermark_layout tree.
     */
    @Deprecated
    public static ImgWatermarkLayoutBinding bind(View view, Object component) {
        return (ImgWatermarkLayoutBinding) bind(component, view, R.layout.img_watermark_layout);
    }
}
