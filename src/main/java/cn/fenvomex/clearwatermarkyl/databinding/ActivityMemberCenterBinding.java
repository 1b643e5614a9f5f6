/*
 * Holds nine views of the member center layout as public fields and provides static ways to
 * inflate or bind it. Calls without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads give the layout id to inflateInternal or to the base bind,
 * then cast the result to this type. The fields are final and set once in the constructor, so they
 * point at the views of one inflated tree for the binding's whole life.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView kaitong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final TextView xuzhi;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final RelativeLayout zhifubaoRl;

  /**
   * Takes the views a subclass found, with parameters in alphabetical order of field name.
   * _localFieldCount is the number of observable fields the base class tracks.
   */
  protected ActivityMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView kaitong, RecyclerView recyclerView, TextView rightTv, ImageView wxIv, RelativeLayout wxRl, TextView xuzhi, ImageView zfbIv, RelativeLayout zhifubaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.kaitong = kaitong;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.wxIv = wxIv;
    this.wxRl = wxRl;
    this.xuzhi = xuzhi;
    this.zfbIv = zfbIv;
    this.zhifubaoRl = zhifubaoRl;
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component and leaves the parent and attachToRoot choice with the
    // caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to an overload that inflates with no parent and does not attach, leaving placement
    // to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMemberCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMemberCenterBinding>inflateInternal(inflater, R.layout.activity_member_center, null, false, component);
  }

  public static ActivityMemberCenterBinding bind(@NonNull View view) {
    // Wraps an existing root view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the library builds for this layout id, cast to this type.
    return (ActivityMemberCenterBinding)bind(component, view, R.layout.activity_member_center);
  }
}
