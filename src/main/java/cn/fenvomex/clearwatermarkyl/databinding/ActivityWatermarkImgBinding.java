/*
 * Declares non-null references to the views of the image-watermark screen, plus factories that
 * inflate or bind its layout. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * ask the framework for R.layout.activity_watermark_img. The concrete subclass fills the protected
 * constructor from the layout's views, and the gray title bar is exposed as a child binding rather
 * than a view. Every field is final and set once when the binding is built.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.FlowLayout;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

public abstract class ActivityWatermarkImgBinding extends ViewDataBinding {
  @NonNull
  public final MyDragView advertRl;

  @NonNull
  public final TextView allWaterMark;

  /**
   * The implementation binds this field to the layout's root view (slot 0), so it is the outermost
   * container.
   */
  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final FlowLayout flowLayout;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView nextWater;

  @NonNull
  public final FrameLayout pictureFl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView qubeijing;

  @NonNull
  public final TextView reset;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView shangWater;

  /**
   * A child binding for the included gray title layout; its views and pending work are handled
   * through it.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  @NonNull
  public final LinearLayout toumingLl;

  @NonNull
  public final TextView toumingWater;

  /**
   * Views arrive in field-name order, from advertRl to toumingWater. _localFieldCount is the
   * number of observed fields, which the subclass sets to 1.
   */
  protected ActivityWatermarkImgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyDragView advertRl, TextView allWaterMark, LinearLayout contentLl,
      FlowLayout flowLayout, LinearLayout mainLayout, TextView nextWater, FrameLayout pictureFl,
      TextView progressTv, TextView qubeijing, TextView reset, SeekBar sbSize, TextView shangWater,
      TitleGrayLayoutBinding titles, LinearLayout toumingLl, TextView toumingWater) {
    // The superclass records the component, root and observed-field count before the fields are
    // filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.allWaterMark = allWaterMark;
    this.contentLl = contentLl;
    this.flowLayout = flowLayout;
    this.mainLayout = mainLayout;
    this.nextWater = nextWater;
    this.pictureFl = pictureFl;
    this.progressTv = progressTv;
    this.qubeijing = qubeijing;
    this.reset = reset;
    this.sbSize = sbSize;
    this.shangWater = shangWater;
    this.titles = titles;
    this.toumingLl = toumingLl;
    this.toumingWater = toumingWater;
  }

  @NonNull
  public static ActivityWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_watermark_img. When attachToRoot is false, root only provides layout
    // params and the tree is not added to it.
    return ViewDataBinding.<ActivityWatermarkImgBinding>inflateInternal(inflater, R.layout.activity_watermark_img, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatermarkImgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityWatermarkImgBinding>inflateInternal(inflater, R.layout.activity_watermark_img, null, false, component);
  }

  public static ActivityWatermarkImgBinding bind(@NonNull View view) {
    // For a tree that is already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkImgBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_watermark_img tree, or the binding will not match it
    // and this cast will not hold.
    return (ActivityWatermarkImgBinding)bind(component, view, R.layout.activity_watermark_img);
  }
}
