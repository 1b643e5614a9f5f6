/*
 * Binding for the activity_feedback_my layout, with no view fields. The static factories without a
 * component supply DataBindingUtil.getDefaultComponent() to the deprecated overloads that take
 * one, and those pass the layout id to ViewDataBinding's inflateInternal or bind.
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

public abstract class ActivityFeedbackMyBinding extends ViewDataBinding {
  /**
   * The constructor only forwards to ViewDataBinding because the layout exposes no views.
   */
  protected ActivityFeedbackMyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root only provides layout parameters unless attachToRoot is true, in which case the view is
   * also added to it.
   */
  @NonNull
  public static ActivityFeedbackMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackMyBinding>inflateInternal(inflater, R.layout.activity_feedback_my, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view is returned unattached.
   */
  @NonNull
  public static ActivityFeedbackMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFeedbackMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackMyBinding>inflateInternal(inflater, R.layout.activity_feedback_my, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_feedback_my.
   */
  public static ActivityFeedbackMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackMyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedbackMyBinding)bind(component, view, R.layout.activity_feedback_my);
  }
}
