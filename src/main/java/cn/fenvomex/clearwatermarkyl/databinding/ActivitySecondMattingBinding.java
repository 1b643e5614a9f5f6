/*
 * Base binding for the activity_second_matting layout. It exposes no view fields, only factory
 * methods. The short overloads supply DataBindingUtil's default component and forward to the
 * overloads that take one, which inflate or bind by layout id through ViewDataBinding.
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

public abstract class ActivitySecondMattingBinding extends ViewDataBinding {
  /**
   * With no view fields to set, the constructor only passes the local field count through to the
   * base.
   */
  protected ActivitySecondMattingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySecondMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the new tree is returned unattached.
    return ViewDataBinding.<ActivitySecondMattingBinding>inflateInternal(inflater, R.layout.activity_second_matting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondMattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySecondMattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySecondMattingBinding>inflateInternal(inflater, R.layout.activity_second_matting, null, false, component);
  }

  public static ActivitySecondMattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondMattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_second_matting layout for this cast to succeed.
    return (ActivitySecondMattingBinding)bind(component, view, R.layout.activity_second_matting);
  }
}
