/*
 * Binding for the activity_consumption_detail layout, whose only exposed member is the included
 * title layout's binding in titles. Instances come from the static inflate and bind factories. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one, and those hand this layout id to ViewDataBinding's inflateInternal or
 * bind.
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

public abstract class ActivityConsumptionDetailBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the included title layout and never reassigned.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding as the number of local fields the subclass
   * observes.
   */
  protected ActivityConsumptionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stays detached and gets no
   * parent layout parameters.
   */
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionDetailBinding>inflateInternal(inflater, R.layout.activity_consumption_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_consumption_detail instead of inflating a new one.
   */
  public static ActivityConsumptionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConsumptionDetailBinding)bind(component, view, R.layout.activity_consumption_detail);
  }
}
