/*
 * Declares non-null references to the views of the text-watermark screen, plus factories that
 * inflate or bind its layout. This layout has two child bindings: the gray title bar (titles) and
 * a text-style panel (textstyle). Each is exposed as a binding object rather than a view. The
 * inflate and bind overloads without a component use DataBindingUtil's default component and
 * delegate to those that take one. Those overloads ask the framework for
 * R.layout.activity_watermark_text. All twenty-one fields are final and set once by the protected
 * constructor.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.FlowLayout;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

public abstract class ActivityWatermarkTextBinding extends ViewDataBinding {
  @NonNull
  public final MyDragView advertRl;

  @NonNull
  public final TextView allWaterMark;

  @NonNull
  public final LinearLayout bottomLl;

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
  public final TextView reset;

  @NonNull
  public final SeekBar sbSize;

  @NonNull
  public final TextView shangWater;

  @NonNull
  public final ImageView shoushi;

  /**
   * An EditText, so its text can be read or changed directly through this field.
   */
  @NonNull
  public final EditText textEt;

  @NonNull
  public final ImageView textOk;

  /**
   * A child binding for an included text-style layout; its views are reached through this object.
   */
  @NonNull
  public final TextStyleLayoutBinding textstyle;

  /**
   * A second child binding, for the included gray title layout.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  @NonNull
  public final LinearLayout toumingLl;

  @NonNull
  public final TextView toumingWater;

  @NonNull
  public final RelativeLayout tucengOpen;

  @NonNull
  public final TextView tucengTv;

  /**
   * Parameters follow field-name order, from advertRl to tucengTv, so a subclass must pass each
   * view in this order. _localFieldCount is the number of fields this binding observes for
   * changes.
   */
  protected ActivityWatermarkTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyDragView advertRl, TextView allWaterMark, LinearLayout bottomLl,
      LinearLayout contentLl, FlowLayout flowLayout, LinearLayout mainLayout, TextView nextWater,
      FrameLayout pictureFl, TextView progressTv, TextView reset, SeekBar sbSize,
      TextView shangWater, ImageView shoushi, EditText textEt, ImageView textOk,
      TextStyleLayoutBinding textstyle, TitleGrayLayoutBinding titles, LinearLayout toumingLl,
      TextView toumingWater, RelativeLayout tucengOpen, TextView tucengTv) {
    // The superclass records the component, root and observed-field count before the view fields
    // are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.allWaterMark = allWaterMark;
    this.bottomLl = bottomLl;
    this.contentLl = contentLl;
    this.flowLayout = flowLayout;
    this.mainLayout = mainLayout;
    this.nextWater = nextWater;
    this.pictureFl = pictureFl;
    this.progressTv = progressTv;
    this.reset = reset;
    this.sbSize = sbSize;
    this.shangWater = shangWater;
    this.shoushi = shoushi;
    this.textEt = textEt;
    this.textOk = textOk;
    this.textstyle = textstyle;
    this.titles = titles;
    this.toumingLl = toumingLl;
    this.toumingWater = toumingWater;
    this.tucengOpen = tucengOpen;
    this.tucengTv = tucengTv;
  }

  @NonNull
  public static ActivityWatermarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_watermark_text. When attachToRoot is false, root only supplies layout
    // params and the tree is not added to it.
    return ViewDataBinding.<ActivityWatermarkTextBinding>inflateInternal(inflater, R.layout.activity_watermark_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatermarkTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned tree is detached and has no
    // parent-derived layout params.
    return ViewDataBinding.<ActivityWatermarkTextBinding>inflateInternal(inflater, R.layout.activity_watermark_text, null, false, component);
  }

  public static ActivityWatermarkTextBinding bind(@NonNull View view) {
    // For a tree that is already inflated, such as an activity's content view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_watermark_text tree, or the returned binding will not
    // match it and this cast will not hold.
    return (ActivityWatermarkTextBinding)bind(component, view, R.layout.activity_watermark_text);
  }
}
