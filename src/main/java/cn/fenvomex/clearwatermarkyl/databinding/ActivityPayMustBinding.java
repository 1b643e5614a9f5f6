/*
 * Binding for the activity_pay_must layout, whose only exposed member is the nested binding of an
 * included TitleLayoutBinding. Static factories either inflate the layout or bind a view already
 * inflated from it. The short overloads supply DataBindingUtil's default component and forward to
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_pay_must and cast the result.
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

public abstract class ActivityPayMustBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the included layout's views are reached through its own fields.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The subclass passes 1 here, the single slot used to observe titles.
   */
  protected ActivityPayMustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
  }

  @NonNull
  public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated root to the given parent; false uses the parent only for
    // layout parameters.
    return ViewDataBinding.<ActivityPayMustBinding>inflateInternal(inflater, R.layout.activity_pay_must, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayMustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityPayMustBinding>inflateInternal(inflater, R.layout.activity_pay_must, null, false, component);
  }

  public static ActivityPayMustBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayMustBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing tree instead of inflating, then casts the result to this type.
    return (ActivityPayMustBinding)bind(component, view, R.layout.activity_pay_must);
  }
}
