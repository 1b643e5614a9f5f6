/*
 * Gives typed access to the views of the activity_software_share layout: text and image views, two
 * tab rows and the nested bindings of an included title layout and an included share-bottom
 * layout. The shorter inflate and bind overloads add DataBindingUtil's default component and
 * forward to the overloads that take one, which pass the layout id to ViewDataBinding. All fields
 * are final and set once by the protected constructor.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivitySoftwareShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView content1;

  @NonNull
  public final TextView content2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView qrCodeIv;

  /**
   * This field is a nested binding, not a view; the included share-bottom layout's views are
   * reached through its fields.
   */
  @NonNull
  public final ShareBottomLayoutBinding shareBottom;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final LinearLayout tab1Ll;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final LinearLayout tab2Ll;

  /**
   * This field is a nested binding for the included title layout.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Parameters are in the fields' alphabetical order, with shareBottom seventh and titles last. A
   * subclass must match this order, because swapping two arguments of the same type still
   * compiles.
   */
  protected ActivitySoftwareShareBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView content1, TextView content2, ImageView icon1, ImageView icon2, ImageView qrCodeIv, ShareBottomLayoutBinding shareBottom, TextView tab1, LinearLayout tab1Ll, TextView tab2, LinearLayout tab2Ll, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.content1 = content1;
    this.content2 = content2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.qrCodeIv = qrCodeIv;
    this.shareBottom = shareBottom;
    this.tab1 = tab1;
    this.tab1Ll = tab1Ll;
    this.tab2 = tab2;
    this.tab2Ll = tab2Ll;
    this.titles = titles;
  }

  @NonNull
  public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that set none can call this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, attachToRoot is ignored and the new tree is returned unattached.
    return ViewDataBinding.<ActivitySoftwareShareBinding>inflateInternal(inflater, R.layout.activity_software_share, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySoftwareShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always inflates without a parent; the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ActivitySoftwareShareBinding>inflateInternal(inflater, R.layout.activity_software_share, null, false, component);
  }

  public static ActivitySoftwareShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySoftwareShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an activity_software_share layout, as the result is
    // cast straight to this type.
    return (ActivitySoftwareShareBinding)bind(component, view, R.layout.activity_software_share);
  }
}
