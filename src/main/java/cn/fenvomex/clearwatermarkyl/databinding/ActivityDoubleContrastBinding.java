/*
 * Holds the view handles for the double-contrast layout: a BifacialView, three TextViews named
 * chongzhi, downloadTv and jixu, and the included title binding. A concrete subclass sets these
 * final fields once, via the protected constructor. The public inflate overloads inflate
 * R.layout.activity_double_contrast with DataBindingUtil's default component, and bind attaches to
 * a view already inflated from that layout.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.BifacialView;

public abstract class ActivityDoubleContrastBinding extends ViewDataBinding {
  @NonNull
  public final BifacialView bifacialView;

  @NonNull
  public final TextView chongzhi;

  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final TextView jixu;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityDoubleContrastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BifacialView bifacialView, TextView chongzhi, TextView downloadTv,
      TextView jixu, TitleLayoutBinding titles) {
    // The local field count tells the base class how many observed fields to track; the concrete
    // class passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.bifacialView = bifacialView;
    this.chongzhi = chongzhi;
    this.downloadTv = downloadTv;
    this.jixu = jixu;
    this.titles = titles;
  }

  @NonNull
  public static ActivityDoubleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; passing attachToRoot true adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoubleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoubleContrastBinding>inflateInternal(inflater, R.layout.activity_double_contrast, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoubleContrastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoubleContrastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityDoubleContrastBinding>inflateInternal(inflater, R.layout.activity_double_contrast, null, false, component);
  }

  public static ActivityDoubleContrastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleContrastBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id, and the result is cast to this type.
    return (ActivityDoubleContrastBinding)bind(component, view, R.layout.activity_double_contrast);
  }
}
