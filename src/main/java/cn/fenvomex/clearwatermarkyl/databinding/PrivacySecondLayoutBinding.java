/*
 * Holds references to the cancelTv and okTv TextViews of privacy_second_layout, with static
 * factories that inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.privacy_second_layout, and bind wraps an existing view. PrivacySecondLayoutBindingImpl
 * supplies both views from slots of its binding array.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class PrivacySecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * The views arrive already looked up, cancelTv first, and _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected PrivacySecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.okTv = okTv;
  }

  @NonNull
  public static PrivacySecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacySecondLayoutBinding>inflateInternal(inflater, R.layout.privacy_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacySecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacySecondLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the view is left unattached and its root layout parameters from the XML are
    // not applied.
    return ViewDataBinding.<PrivacySecondLayoutBinding>inflateInternal(inflater, R.layout.privacy_second_layout, null, false, component);
  }

  public static PrivacySecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacySecondLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from privacy_second_layout.
    return (PrivacySecondLayoutBinding)bind(component, view, R.layout.privacy_second_layout);
  }
}
