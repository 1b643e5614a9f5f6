/*
 * Gives typed access to the views of the activity_setting layout: its text views, row layouts, one
 * plain View and the nested binding of an included title layout. The shorter inflate and bind
 * overloads add DataBindingUtil's default component and forward to the overloads that take one,
 * which pass the layout id to ViewDataBinding. All fields are final and set once by the protected
 * constructor.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout head;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayout phoneLl;

  @NonNull
  public final TextView phoneTv;

  /**
   * This is a nested binding rather than a view; the title layout's views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView totalCacheSize;

  @NonNull
  public final TextView totalCacheTv;

  @NonNull
  public final LinearLayout vipLl;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vipLlV;

  @NonNull
  public final TextView vipName;

  @NonNull
  public final TextView viptime;

  @NonNull
  public final LinearLayout zhuxiao;

  /**
   * Parameters are in the fields' alphabetical order (head … zhuxiao), not layout order. A
   * subclass that swaps two of the same type compiles fine but binds the wrong views.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout head, TextView logout, TextView name, TextView phone, LinearLayout phoneLl, TextView phoneTv, TitleLayoutBinding titles, TextView totalCacheSize, TextView totalCacheTv, LinearLayout vipLl, View vipLlV, TextView vipName, TextView viptime, LinearLayout zhuxiao) {
    super(_bindingComponent, _root, _localFieldCount);
    this.head = head;
    this.logout = logout;
    this.name = name;
    this.phone = phone;
    this.phoneLl = phoneLl;
    this.phoneTv = phoneTv;
    this.titles = titles;
    this.totalCacheSize = totalCacheSize;
    this.totalCacheTv = totalCacheTv;
    this.vipLl = vipLl;
    this.vipLlV = vipLlV;
    this.vipName = vipName;
    this.viptime = viptime;
    this.zhuxiao = zhuxiao;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes attachToRoot irrelevant; the tree comes back unattached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving it to the caller to attach the returned root.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_setting layout, since the result is cast straight
    // to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
