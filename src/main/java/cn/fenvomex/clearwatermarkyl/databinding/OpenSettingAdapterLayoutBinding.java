/*
 * Exposes the icon, itemLl and name views of the open_setting_adapter_layout layout as final
 * fields for the Android data binding library. The inflate overloads create the layout and the
 * bind overloads attach to a tree already built from it. Overloads without a component argument
 * forward DataBindingUtil's default component to the deprecated overloads that take it. A subclass
 * finds the three views and passes them to the protected constructor by position.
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

public abstract class OpenSettingAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * The LinearLayout exposed as itemLl; the subclass fills it from slot 0, so it is the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView name;

  /**
   * Arguments are positional: icon, itemLl, then name, so the subclass must pass them in exactly
   * that order.
   */
  protected OpenSettingAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, LinearLayout itemLl, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.itemLl = itemLl;
    this.name = name;
  }

  @NonNull
  public static OpenSettingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; a null root means no parent layout
   * parameters are applied.
   */
  @NonNull
  @Deprecated
  public static OpenSettingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OpenSettingAdapterLayoutBinding>inflateInternal(inflater, R.layout.open_setting_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OpenSettingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OpenSettingAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller places the returned root view.
    return ViewDataBinding.<OpenSettingAdapterLayoutBinding>inflateInternal(inflater, R.layout.open_setting_adapter_layout, null, false, component);
  }

  public static OpenSettingAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OpenSettingAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the open_setting_adapter_layout id and casts it to this type.
    return (OpenSettingAdapterLayoutBinding)bind(component, view, R.layout.open_setting_adapter_layout);
  }
}
