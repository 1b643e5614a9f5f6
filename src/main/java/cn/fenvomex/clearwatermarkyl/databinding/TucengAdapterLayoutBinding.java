/*
 * Exposes three views, the ImageViews deleteIv and showIv and the TextView name, of the layout
 * given as R.layout.tuceng_adapter_layout, with static methods to inflate or bind it. Every
 * overload ends in ViewDataBinding with that layout. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class TucengAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteIv;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView showIv;

  /**
   * Subclasses pass views in the order deleteIv, name, showIv; both ImageViews share a type, so
   * swapping them would not be caught by any cast.
   */
  protected TucengAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView deleteIv, TextView name, ImageView showIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteIv = deleteIv;
    this.name = name;
    this.showIv = showIv;
  }

  @NonNull
  public static TucengAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TucengAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component selects a specific binding component instead of the default one.
    return ViewDataBinding.<TucengAdapterLayoutBinding>inflateInternal(inflater, R.layout.tuceng_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TucengAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TucengAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false means the returned root is unattached and gets no parent-derived
    // layout parameters.
    return ViewDataBinding.<TucengAdapterLayoutBinding>inflateInternal(inflater, R.layout.tuceng_adapter_layout, null, false, component);
  }

  public static TucengAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TucengAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; nothing is inflated.
    return (TucengAdapterLayoutBinding)bind(component, view, R.layout.tuceng_adapter_layout);
  }
}
