/*
 * Gives typed access to the views of the activity_save_pictures layout, either by inflating that
 * layout or by attaching to a view tree already inflated from it. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding. Every field is final and set once by
 * the protected constructor, so a subclass must resolve each view and both nested bindings before
 * it calls that constructor.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivitySavePicturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * This field is a nested binding, not a view; the included layout's views are reached through
   * its own fields.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ImageView pyqIv;

  /**
   * This field is also a nested binding, for the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final ImageView wxIv;

  /**
   * _localFieldCount sizes the base class's table of observed objects. Parameters follow the
   * fields' alphabetical order, not their order in the layout, so a subclass must pass views in
   * exactly this order.
   */
  protected ActivitySavePicturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, LayoutBannerBinding includeBanner, ImageView moreIv, ImageView pyqIv, TitleLayoutBinding titles, ImageView wxIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.includeBanner = includeBanner;
    this.moreIv = moreIv;
    this.pyqIv = pyqIv;
    this.titles = titles;
    this.wxIv = wxIv;
  }

  @NonNull
  public static ActivitySavePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that never set a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot has no effect, because there is no parent to add the tree to.
    return ViewDataBinding.<ActivitySavePicturesBinding>inflateInternal(inflater, R.layout.activity_save_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySavePicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySavePicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent, so the root's layout attributes are not resolved against
    // one, and the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ActivitySavePicturesBinding>inflateInternal(inflater, R.layout.activity_save_pictures, null, false, component);
  }

  public static ActivitySavePicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySavePicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_save_pictures layout; the result is cast
    // to this type without any further check here.
    return (ActivitySavePicturesBinding)bind(component, view, R.layout.activity_save_pictures);
  }
}
