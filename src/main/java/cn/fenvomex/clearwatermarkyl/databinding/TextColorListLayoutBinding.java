/*
 * Holds direct references to two views, a plain View bgV and a RelativeLayout itemRl, of the
 * layout given as R.layout.text_color_list_layout, and offers static ways to get a binding for it.
 * Every inflate and bind overload ends in a ViewDataBinding helper that receives
 * R.layout.text_color_list_layout, so the concrete subclass returned is chosen by the data binding
 * library rather than here. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class TextColorListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bgV;

  @NonNull
  public final RelativeLayout itemRl;

  /**
   * Only subclasses call this; the views arrive already found in the inflated tree and are stored
   * once in final fields.
   */
  protected TextColorListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgV, RelativeLayout itemRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgV = bgV;
    this.itemRl = itemRl;
  }

  @NonNull
  public static TextColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the new tree is added to root; with false, root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextColorListLayoutBinding>inflateInternal(inflater, R.layout.text_color_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextColorListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextColorListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree with no parent-derived layout
    // parameters.
    return ViewDataBinding.<TextColorListLayoutBinding>inflateInternal(inflater, R.layout.text_color_list_layout, null, false, component);
  }

  public static TextColorListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextColorListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return (TextColorListLayoutBinding)bind(component, view, R.layout.text_color_list_layout);
  }
}
