/*
 * Typed holder for the activity_other_software layout: a LinearLayout, two XRecyclerView lists and
 * two nested bindings, TitleLayoutBinding and LayoutBannerBinding, for included layouts. Static
 * factories inflate the layout or bind a view already inflated from it. The short overloads supply
 * DataBindingUtil's default component and forward to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_other_software and cast the
 * result to this type.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

public abstract class ActivityOtherSoftwareBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomll;

  /**
   * A nested binding object, not a View; the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final XRecyclerView recyclerView;

  /**
   * A second XRecyclerView, separate from recyclerView; each is located by its own id.
   */
  @NonNull
  public final XRecyclerView recyclerView1;

  /**
   * Also a nested binding, so callers go through titles' own fields to reach its views.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * The subclass passes 2 here, one observable slot for each included binding.
   */
  protected ActivityOtherSoftwareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomll, LayoutBannerBinding includeBanner, XRecyclerView recyclerView,
      XRecyclerView recyclerView1, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomll = bottomll;
    this.includeBanner = includeBanner;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.titles = titles;
  }

  @NonNull
  public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding library also creates the included bindings; attachToRoot
    // decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityOtherSoftwareBinding>inflateInternal(inflater, R.layout.activity_other_software, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOtherSoftwareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOtherSoftwareBinding>inflateInternal(inflater, R.layout.activity_other_software, null, false, component);
  }

  public static ActivityOtherSoftwareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherSoftwareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated tree instead of inflating again, casting the library's result to
    // this type.
    return (ActivityOtherSoftwareBinding)bind(component, view, R.layout.activity_other_software);
  }
}
