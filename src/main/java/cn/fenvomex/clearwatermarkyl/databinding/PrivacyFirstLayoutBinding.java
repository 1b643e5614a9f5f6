/*
 * Holds references to the cancelTv and okTv TextViews of privacy_first_layout and offers static
 * ways to get a binding. The inflate overloads end in inflateInternal with
 * R.layout.privacy_first_layout, and bind wraps an already inflated view.
 * PrivacyFirstLayoutBindingImpl passes the two views from its binding array.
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

public abstract class PrivacyFirstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final TextView okTv;

  /**
   * The views arrive already looked up, cancelTv before okTv, and _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected PrivacyFirstLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancelTv, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelTv = cancelTv;
    this.okTv = okTv;
  }

  @NonNull
  public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyFirstLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PrivacyFirstLayoutBinding>inflateInternal(inflater, R.layout.privacy_first_layout, null, false, component);
  }

  public static PrivacyFirstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyFirstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from privacy_first_layout.
    return (PrivacyFirstLayoutBinding)bind(component, view, R.layout.privacy_first_layout);
  }
}
