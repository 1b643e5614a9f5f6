/*
 * Declares non-null references to the views of the watermark-clearing screen, plus factories that
 * inflate or bind its layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and pass to the overloads that take one. Those overloads
 * call the framework with R.layout.activity_watermark_clear. The concrete subclass collects the
 * views and hands them to the protected constructor. Every field is final, so each is set once at
 * construction and stays tied to one view tree.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.RingView;
import cn.fenvomex.clearwatermarkyl.view.photoutls.PhotoView;

import ja.burhanrashid52.photoeditor.BrushDrawingView;

public abstract class ActivityWatermarkClearBinding extends ViewDataBinding {
  @NonNull
  public final RingView animation;

  @NonNull
  public final BrushDrawingView brushDrawingView;

  @NonNull
  public final LinearLayout brushLl;

  @NonNull
  public final ImageView fanhuiIv;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final View photoBg;

  @NonNull
  public final PhotoView photoEditorView;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbSize;

  /**
   * A child binding for the included gray title layout, not a view; its views are reached through
   * this object.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  /**
   * Parameters follow field-name order, so callers must pass views in this order, not in layout
   * order. _localFieldCount is how many fields the binding observes; the subclass passes 1, for
   * titles.
   */
  protected ActivityWatermarkClearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RingView animation, BrushDrawingView brushDrawingView,
      LinearLayout brushLl, ImageView fanhuiIv, LinearLayout mainLayout, ImageView nextIv,
      TextView okTv, View photoBg, PhotoView photoEditorView, RelativeLayout picRl,
      TextView progressTv, RecyclerView recyclerView, SeekBar sbSize,
      TitleGrayLayoutBinding titles) {
    // The superclass stores the component and root first, so they are set before any view field.
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.brushDrawingView = brushDrawingView;
    this.brushLl = brushLl;
    this.fanhuiIv = fanhuiIv;
    this.mainLayout = mainLayout;
    this.nextIv = nextIv;
    this.okTv = okTv;
    this.photoBg = photoBg;
    this.photoEditorView = photoEditorView;
    this.picRl = picRl;
    this.progressTv = progressTv;
    this.recyclerView = recyclerView;
    this.sbSize = sbSize;
    this.titles = titles;
  }

  @NonNull
  public static ActivityWatermarkClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_watermark_clear and returns its binding. When attachToRoot
    // is false, root only supplies layout params to the new tree.
    return ViewDataBinding.<ActivityWatermarkClearBinding>inflateInternal(inflater, R.layout.activity_watermark_clear, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWatermarkClearBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWatermarkClearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the tree is returned detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityWatermarkClearBinding>inflateInternal(inflater, R.layout.activity_watermark_clear, null, false, component);
  }

  public static ActivityWatermarkClearBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one set by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWatermarkClearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an activity_watermark_clear tree for the returned binding to match
    // it and for this cast to hold.
    return (ActivityWatermarkClearBinding)bind(component, view, R.layout.activity_watermark_clear);
  }
}
