package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

/**
 * Binding for img_watermark_layout, holding one image view looked up once at bind time.
 */
public abstract class ImgWatermarkLayoutBinding extends ViewDataBinding {

    public final ImageView imageView;

    protected ImgWatermarkLayoutBinding(Object obj, View view, int i, ImageView imageView) {
        super(obj, view, i);
        this.imageView = imageView;
    }

    /**
     * Uses the default component; true attaches the root to the parent.
     */
    public static ImgWatermarkLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgWatermarkLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // Inflates via the data binding helper so the result is this binding type.
        return (ImgWatermarkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.img_watermark_layout, viewGroup, z, obj);
    }

    public static ImgWatermarkLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgWatermarkLayoutBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent, the root has no layout params until it is added somewhere.
        return (ImgWatermarkLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.img_watermark_layout, null, false, obj);
    }

    /**
     * The view must be the root of img_watermark_layout.
     */
    public static ImgWatermarkLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImgWatermarkLayoutBinding bind(View view, Object obj) {
        // Checks the view against the layout id before casting.
        return (ImgWatermarkLayoutBinding) bind(obj, view, R.layout.img_watermark_layout);
    }
}
