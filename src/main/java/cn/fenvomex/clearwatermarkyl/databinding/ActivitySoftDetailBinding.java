/*
 * Gives typed access to the views of the activity_soft_detail layout, a set of image and text
 * views with no nested bindings. The shorter inflate and bind overloads add DataBindingUtil's
 * default component and forward to the overloads that take one, which pass the layout id to
 * ViewDataBinding. All fields are final and set once by the protected constructor, so a subclass
 * must resolve each view before calling it.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivitySoftDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView okTv;

  /**
   * Parameters follow the fields' alphabetical order (backIv … okTv). Views of the same type
   * swapped by a subclass would still compile but bind to the wrong fields.
   */
  protected ActivitySoftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView content, TextView content1, ImageView icon, ImageView icon0, ImageView icon2, TextView name, TextView name1, TextView okTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.content = content;
    this.content1 = content1;
    this.icon = icon;
    this.icon0 = icon0;
    this.icon2 = icon2;
    this.name = name;
    this.name1 = name1;
    this.okTv = okTv;
  }

  @NonNull
  public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<ActivitySoftDetailBinding>inflateInternal(inflater, R.layout.activity_soft_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes are not applied against one and
    // the caller must attach the result.
    return ViewDataBinding.<ActivitySoftDetailBinding>inflateInternal(inflater, R.layout.activity_soft_detail, null, false, component);
  }

  public static ActivitySoftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_soft_detail layout, since the result is cast to
    // this type.
    return (ActivitySoftDetailBinding)bind(component, view, R.layout.activity_soft_detail);
  }
}
