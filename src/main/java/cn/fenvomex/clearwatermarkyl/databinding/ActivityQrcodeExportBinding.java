/*
 * Typed handle for activity_qrcode_export with three final fields: the TextView okTv, the
 * ImageView qrCodeIv and the included title_layout binding. The static inflate overloads create
 * the tree, and bind wraps one already inflated. Both go through the androidx data binding library
 * and use the default binding component unless one is passed.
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

public abstract class ActivityQrcodeExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView okTv;

  @NonNull
  public final ImageView qrCodeIv;

  @NonNull
  public final TitleLayoutBinding titles;

  /**
   * Protected: the views come from a subclass that has already mapped the tree, and they are
   * stored as given.
   */
  protected ActivityQrcodeExportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView okTv, ImageView qrCodeIv, TitleLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okTv = okTv;
    this.qrCodeIv = qrCodeIv;
    this.titles = titles;
  }

  @NonNull
  public static ActivityQrcodeExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the tree is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeExportBinding>inflateInternal(inflater, R.layout.activity_qrcode_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQrcodeExportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQrcodeExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQrcodeExportBinding>inflateInternal(inflater, R.layout.activity_qrcode_export, null, false, component);
  }

  /**
   * Wraps an existing tree that was inflated from activity_qrcode_export.
   */
  public static ActivityQrcodeExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrcodeExportBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base binding returned for this layout id to the concrete type.
    return (ActivityQrcodeExportBinding)bind(component, view, R.layout.activity_qrcode_export);
  }
}
