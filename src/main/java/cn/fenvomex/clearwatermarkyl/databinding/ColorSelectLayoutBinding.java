/*
 * Wraps the color_select_layout resource and exposes its one id-mapped view, an ImageView named
 * icon. A binding is created either by inflating through ViewDataBinding with this layout's
 * resource id or by attaching to a view already inflated from it. Each short overload delegates
 * with DataBindingUtil's default component.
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

public abstract class ColorSelectLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ColorSelectLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    // The reference is set once here by the concrete subclass and is never reassigned.
    this.icon = icon;
  }

  @NonNull
  public static ColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ColorSelectLayoutBinding>inflateInternal(inflater, R.layout.color_select_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ColorSelectLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view receives no parent layout parameters.
    return ViewDataBinding.<ColorSelectLayoutBinding>inflateInternal(inflater, R.layout.color_select_layout, null, false, component);
  }

  public static ColorSelectLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ColorSelectLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from color_select_layout.
    return (ColorSelectLayoutBinding)bind(component, view, R.layout.color_select_layout);
  }
}
