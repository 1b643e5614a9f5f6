/*
 * Exposes the four views of the main layout as fields and offers static factories that inflate or
 * bind that layout. Each overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload hands
 * the layout id to inflateInternal or to the base bind method. The object returned is the binding
 * the library builds for that id, cast to this type.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentFl;

  @NonNull
  public final TextView homeTv;

  @NonNull
  public final TextView myTv;

  @NonNull
  public final TextView recordTv;

  /**
   * Receives views a subclass has already located, in the order fragmentFl, homeTv, myTv,
   * recordTv. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fragmentFl, TextView homeTv, TextView myTv, TextView recordTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFl = fragmentFl;
    this.homeTv = homeTv;
    this.myTv = myTv;
    this.recordTv = recordTv;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's choice of parent and whether to attach, and adds only the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to an overload that inflates with no parent and attachToRoot false, so the caller
    // must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Wraps a root view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
