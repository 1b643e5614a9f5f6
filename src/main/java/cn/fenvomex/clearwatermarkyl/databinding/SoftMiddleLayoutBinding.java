/*
 * Gives typed access to three views of soft_middle_layout, an icon ImageView, the itemLl
 * LinearLayout and a name TextView, in final fields the protected constructor sets once. The
 * inflate methods create a new tree from the layout, and the bind methods wrap an existing one;
 * both resolve the concrete binding through ViewDataBinding. Overloads that take no component use
 * DataBindingUtil's default component and delegate to the deprecated ones.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class SoftMiddleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * Subclasses supply the views as icon, itemLl, name; the local field count sizes the set of
   * observed fields.
   */
  protected SoftMiddleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SoftMiddleLayoutBinding>inflateInternal(inflater, R.layout.soft_middle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SoftMiddleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result is not attached to any parent, because the parent is null and attachToRoot is
    // false.
    return ViewDataBinding.<SoftMiddleLayoutBinding>inflateInternal(inflater, R.layout.soft_middle_layout, null, false, component);
  }

  public static SoftMiddleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoftMiddleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed in is the one the view is expected to have been inflated from before
    // the cast.
    return (SoftMiddleLayoutBinding)bind(component, view, R.layout.soft_middle_layout);
  }
}
