/*
 * Abstract binding for add_custom_layout that exposes its two ImageViews, delete and icon, and
 * offers static factories. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.add_custom_layout. Each bind overload wraps a view already inflated from that layout.
 * Overloads with no component argument pass DataBindingUtil's default component.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class AddCustomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView icon;

  /**
   * Receives the two ImageViews the subclass found. Both fields are final, so each names one view
   * for the binding's life.
   */
  protected AddCustomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView delete, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delete = delete;
    this.icon = icon;
  }

  @NonNull
  public static AddCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<AddCustomLayoutBinding>inflateInternal(inflater, R.layout.add_custom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddCustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddCustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AddCustomLayoutBinding>inflateInternal(inflater, R.layout.add_custom_layout, null, false, component);
  }

  public static AddCustomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddCustomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built over view before the cast to this type.
    return (AddCustomLayoutBinding)bind(component, view, R.layout.add_custom_layout);
  }
}
