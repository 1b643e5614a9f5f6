/*
 * Typed view holder for activity_addwatermark_home. It exposes an ImageView, two TextViews named
 * left and right, and the nested binding of the included gray title layout. The static factories
 * either inflate this layout or bind an existing root. All of them go through ViewDataBinding and
 * use the default component unless one is supplied, so callers reach these views without searching
 * the tree.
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

public abstract class ActivityAddwatermarkHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  /**
   * This is the include's own binding, so the title's views are reached as fields of titles.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  /**
   * The fields are set once here and are final, so the binding stays tied to the view tree it was
   * created with.
   */
  protected ActivityAddwatermarkHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, TextView left, TextView right, TitleGrayLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.left = left;
    this.right = right;
    this.titles = titles;
  }

  @NonNull
  public static ActivityAddwatermarkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root at once when root is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddwatermarkHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddwatermarkHomeBinding>inflateInternal(inflater, R.layout.activity_addwatermark_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddwatermarkHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddwatermarkHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddwatermarkHomeBinding>inflateInternal(inflater, R.layout.activity_addwatermark_home, null, false, component);
  }

  public static ActivityAddwatermarkHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddwatermarkHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from activity_addwatermark_home; otherwise the lookup or the
    // cast fails.
    return (ActivityAddwatermarkHomeBinding)bind(component, view, R.layout.activity_addwatermark_home);
  }
}
