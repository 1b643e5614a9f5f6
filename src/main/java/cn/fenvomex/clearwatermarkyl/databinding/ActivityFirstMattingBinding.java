/*
 * Gives typed entry points for the activity_first_matting layout: each static inflate or bind call
 * hands that layout id to ViewDataBinding, which builds the concrete binding for it. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() into the deprecated component
 * overloads, so every path ends in inflateInternal or ViewDataBinding.bind. No view fields are
 * declared, so callers reach the tree only through getRoot().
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

public abstract class ActivityFirstMattingBinding extends ViewDataBinding {
  protected ActivityFirstMattingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFirstMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstMattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree comes back unattached and attachToRoot has no effect.
    return ViewDataBinding.<ActivityFirstMattingBinding>inflateInternal(inflater, R.layout.activity_first_matting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstMattingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstMattingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller must place getRoot() in a hierarchy
    // itself.
    return ViewDataBinding.<ActivityFirstMattingBinding>inflateInternal(inflater, R.layout.activity_first_matting, null, false, component);
  }

  public static ActivityFirstMattingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstMattingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_first_matting tree.
    return (ActivityFirstMattingBinding)bind(component, view, R.layout.activity_first_matting);
  }
}
