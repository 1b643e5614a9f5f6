/*
 * Exposes the views of the membercenter_adapter_layout layout as final fields, so callers reach
 * them without findViewById. The inflate overloads create the layout and the bind overloads attach
 * to an existing view tree. The overloads without a component argument forward DataBindingUtil's
 * default component to the deprecated ones that take it. A subclass finds the seven views and
 * passes them to the protected constructor in a fixed argument order.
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

public abstract class MembercenterAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView dianshu;

  @NonNull
  public final TextView gain;

  /**
   * The LinearLayout with the itemLl id; it is a child of the root view, not the root itself.
   */
  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Order matters: dianshu, gain, itemLl, then tv1 to tv4 are passed by position, so reordering
   * parameters would quietly swap text views of the same type.
   */
  protected MembercenterAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dianshu, TextView gain, LinearLayout itemLl, TextView tv1, TextView tv2, TextView tv3, TextView tv4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dianshu = dianshu;
    this.gain = gain;
    this.itemLl = itemLl;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @NonNull
  public static MembercenterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form with an explicit component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static MembercenterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MembercenterAdapterLayoutBinding>inflateInternal(inflater, R.layout.membercenter_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MembercenterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MembercenterAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached anywhere and its layout
    // parameters are not resolved against a parent.
    return ViewDataBinding.<MembercenterAdapterLayoutBinding>inflateInternal(inflater, R.layout.membercenter_adapter_layout, null, false, component);
  }

  public static MembercenterAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MembercenterAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the membercenter_adapter_layout id and casts it to this type.
    return (MembercenterAdapterLayoutBinding)bind(component, view, R.layout.membercenter_adapter_layout);
  }
}
