/*
 * Exposes the activity_first_matting_water layout as typed fields: a BifacialView, two TextViews
 * and the binding of an included title layout, each assigned once by the protected constructor.
 * Static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass that resolves those views; overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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
import cn.fenvomex.clearwatermarkyl.view.BifacialView;

public abstract class ActivityFirstMattingWaterBinding extends ViewDataBinding {
  @NonNull
  public final BifacialView bifacialView;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final TextView title;

  /**
   * Binding of the included layout rather than a View; its own views are reached through this
   * object.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters follow alphabetical field order, not layout order, and _localFieldCount tells the
   * base class how many observed slots to keep.
   */
  protected ActivityFirstMattingWaterBinding(Object _bindingComponent, View _root, int _localFieldCount, BifacialView bifacialView, TextView goTv, TextView title, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bifacialView = bifacialView;
    this.goTv = goTv;
    this.title = title;
    this.titles = titles;
  }

  @NonNull
  public static ActivityFirstMattingWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstMattingWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFirstMattingWaterBinding>inflateInternal(inflater, R.layout.activity_first_matting_water, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstMattingWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFirstMattingWaterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the tree is returned unattached.
    return ViewDataBinding.<ActivityFirstMattingWaterBinding>inflateInternal(inflater, R.layout.activity_first_matting_water, null, false, component);
  }

  public static ActivityFirstMattingWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFirstMattingWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an activity_first_matting_water tree.
    return (ActivityFirstMattingWaterBinding)bind(component, view, R.layout.activity_first_matting_water);
  }
}
