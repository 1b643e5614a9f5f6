/*
 * Abstract binding for activity_upload_pictures. It exposes the layout's two ImageViews, its
 * TextView, its RelativeLayout and the TitleLayoutBinding of an included title layout, and it
 * offers static factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_upload_pictures. The bind overloads wrap a view already inflated from that
 * layout, and overloads without a component use DataBindingUtil's default.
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

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityUploadPicturesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final RelativeLayout uploadRl;

  /**
   * Receives the views a subclass found. titles is itself a binding, so the title layout's views
   * are reached through it and not through fields here.
   */
  protected ActivityUploadPicturesBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView addIv, TextView goTv, ImageView img, TitleLayoutBinding titles, RelativeLayout uploadRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.goTv = goTv;
    this.img = img;
    this.titles = titles;
    this.uploadRl = uploadRl;
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false and a non-null root, root
    // only supplies layout parameters.
    return ViewDataBinding.<ActivityUploadPicturesBinding>inflateInternal(inflater, R.layout.activity_upload_pictures, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPicturesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent there is no container to turn the root's layout_ attributes into
    // parameters, so LayoutInflater drops them.
    return ViewDataBinding.<ActivityUploadPicturesBinding>inflateInternal(inflater, R.layout.activity_upload_pictures, null, false, component);
  }

  public static ActivityUploadPicturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPicturesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built over view before the cast to this type.
    return (ActivityUploadPicturesBinding)bind(component, view, R.layout.activity_upload_pictures);
  }
}
