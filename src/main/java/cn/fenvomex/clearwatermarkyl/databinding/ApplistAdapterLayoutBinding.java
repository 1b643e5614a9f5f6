/*
 * Gives typed access to three views of the applist_adapter_layout resource: an ImageView, a
 * LinearLayout and a TextView. A caller gets an instance in one of two ways: by inflating the
 * layout through a static inflate overload, or by wrapping an already inflated view with bind.
 * Both paths end in ViewDataBinding with this layout's resource id, and that id decides which
 * concrete subclass comes back. The overloads without a component argument add DataBindingUtil's
 * default component and delegate to the deprecated forms.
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

public abstract class ApplistAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * Stores the view references handed in by the subclass; the fields are final, so they stay fixed
   * for the binding's lifetime.
   */
  protected ApplistAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static ApplistAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplistAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ApplistAdapterLayoutBinding>inflateInternal(inflater, R.layout.applist_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ApplistAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ApplistAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ApplistAdapterLayoutBinding>inflateInternal(inflater, R.layout.applist_adapter_layout, null, false, component);
  }

  public static ApplistAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplistAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from applist_adapter_layout.
    return (ApplistAdapterLayoutBinding)bind(component, view, R.layout.applist_adapter_layout);
  }
}
