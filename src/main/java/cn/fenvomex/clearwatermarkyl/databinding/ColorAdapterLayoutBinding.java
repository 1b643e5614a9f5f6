/*
 * Exposes bgV, the single id-mapped view of the color_adapter_layout resource, and offers static
 * ways to create or attach a binding. Inflating and binding both run through ViewDataBinding with
 * this layout's resource id, and that id decides the concrete subclass returned. The overloads
 * without a component parameter fill in DataBindingUtil's default.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class ColorAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgV;

  protected ColorAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgV) {
    super(_bindingComponent, _root, _localFieldCount);
    // bgV is typed as a plain View, so any narrower type needs a cast by the caller.
    this.bgV = bgV;
  }

  @NonNull
  public static ColorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorAdapterLayoutBinding>inflateInternal(inflater, R.layout.color_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view with no parent and unattached; the caller must add the root to a hierarchy.
    return ViewDataBinding.<ColorAdapterLayoutBinding>inflateInternal(inflater, R.layout.color_adapter_layout, null, false, component);
  }

  public static ColorAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from color_adapter_layout.
    return (ColorAdapterLayoutBinding)bind(component, view, R.layout.color_adapter_layout);
  }
}
