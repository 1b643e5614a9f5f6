/*
 * Exposes the activity_idphoto_order layout as nine typed, final fields: one LinearLayout, one
 * TextView, one RecyclerView, three ImageViews, two RelativeLayouts and the binding of an included
 * title layout. The protected constructor assigns them once from views the concrete subclass
 * resolves, so they stay fixed for the binding's life. Static inflate and bind methods pass the
 * layout id to ViewDataBinding, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityIdphotoOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headLl;

  @NonNull
  public final TextView kaitong;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView selectIv;

  /**
   * Binding of the included title layout, not a View; its views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ImageView wxIv;

  @NonNull
  public final RelativeLayout wxRl;

  @NonNull
  public final ImageView zfbIv;

  @NonNull
  public final RelativeLayout zhifubaoRl;

  /**
   * Parameters come in alphabetical field order, headLl through zhifubaoRl, not layout order; a
   * new view needs both a parameter here and a matching slot cast in the subclass.
   */
  protected ActivityIdphotoOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headLl, TextView kaitong, RecyclerView recyclerView, ImageView selectIv, TitleLayoutBinding titles, ImageView wxIv, RelativeLayout wxRl, ImageView zfbIv, RelativeLayout zhifubaoRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headLl = headLl;
    this.kaitong = kaitong;
    this.recyclerView = recyclerView;
    this.selectIv = selectIv;
    this.titles = titles;
    this.wxIv = wxIv;
    this.wxRl = wxRl;
    this.zfbIv = zfbIv;
    this.zhifubaoRl = zhifubaoRl;
  }

  @NonNull
  public static ActivityIdphotoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdphotoOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree comes back unattached whatever attachToRoot says.
    return ViewDataBinding.<ActivityIdphotoOrderBinding>inflateInternal(inflater, R.layout.activity_idphoto_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdphotoOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityIdphotoOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityIdphotoOrderBinding>inflateInternal(inflater, R.layout.activity_idphoto_order, null, false, component);
  }

  public static ActivityIdphotoOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdphotoOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an activity_idphoto_order tree.
    return (ActivityIdphotoOrderBinding)bind(component, view, R.layout.activity_idphoto_order);
  }
}
