/*
 * Gives typed access to a RelativeLayout, itemRl, and a TextView, name, from the font_type_layout
 * resource. Instances are created either by inflating the layout or by binding a view already
 * inflated from it. Both routes go through ViewDataBinding with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class FontTypeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout itemRl;

  @NonNull
  public final TextView name;

  /**
   * Subclasses must pass itemRl before name, matching this parameter order.
   */
  protected FontTypeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout itemRl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemRl = itemRl;
    this.name = name;
  }

  @NonNull
  public static FontTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FontTypeLayoutBinding>inflateInternal(inflater, R.layout.font_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FontTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FontTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FontTypeLayoutBinding>inflateInternal(inflater, R.layout.font_type_layout, null, false, component);
  }

  public static FontTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FontTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from font_type_layout.
    return (FontTypeLayoutBinding)bind(component, view, R.layout.font_type_layout);
  }
}
