/*
 * Exposes the views of R.layout.activity_double_free: a BifacialView, the TextViews chongzhi,
 * downloadTv and jixu, and the included title binding. A concrete subclass assigns each of them
 * once, in the protected constructor. Instances come from the inflate overloads or from bind on a
 * view already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones, which do the work.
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

public abstract class ActivityDoubleFreeBinding extends ViewDataBinding {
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

  protected ActivityDoubleFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BifacialView bifacialView, TextView chongzhi, TextView downloadTv, TextView jixu,
      TitleLayoutBinding titles) {
    // Stores the binding component, the root and the observed-field count in the base class before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bifacialView = bifacialView;
    this.chongzhi = chongzhi;
    this.downloadTv = downloadTv;
    this.jixu = jixu;
    this.titles = titles;
  }

  @NonNull
  public static ActivityDoubleFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; when attachToRoot is true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoubleFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoubleFreeBinding>inflateInternal(inflater, R.layout.activity_double_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoubleFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDoubleFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is not attached anywhere.
    return ViewDataBinding.<ActivityDoubleFreeBinding>inflateInternal(inflater, R.layout.activity_double_free, null, false, component);
  }

  public static ActivityDoubleFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoubleFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this type, for a view inflated from R.layout.activity_double_free.
    return (ActivityDoubleFreeBinding)bind(component, view, R.layout.activity_double_free);
  }
}
