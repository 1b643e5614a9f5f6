/*
 * Declares the typed handle for the activity_picture_free layout: each view with an id becomes a
 * public final field, and the nested title_gray_layout appears as its own binding. The constructor
 * is protected, so instances come from a subclass that supplies views already looked up in the
 * tree. Callers get an instance through the static inflate or bind methods, which go through the
 * androidx data binding library with the default binding component unless one is passed.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.view.RingView;

import ja.burhanrashid52.photoeditor.BrushDrawingView;
import ja.burhanrashid52.photoeditor.PhotoEditorView;

public abstract class ActivityPictureFreeBinding extends ViewDataBinding {
  /**
   * The fields are final, so a binding keeps the same view objects for its whole life.
   */
  @NonNull
  public final RingView animation;

  @NonNull
  public final BrushDrawingView brushDrawingView;

  @NonNull
  public final LinearLayout brushLl;

  @NonNull
  public final FrameLayout doodleContainer;

  @NonNull
  public final ImageView fanhuiIv;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final TextView okTv;

  @NonNull
  public final View photoBg;

  @NonNull
  public final PhotoEditorView photoEditorView;

  @NonNull
  public final RelativeLayout picRl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final TextView qubeijing;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SeekBar sbSize;

  /**
   * This is the binding of the included title layout rather than a view; the views inside the
   * include are reached through it.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the view
   * arguments are stored as given, with no checks.
   */
  protected ActivityPictureFreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RingView animation, BrushDrawingView brushDrawingView, LinearLayout brushLl,
      FrameLayout doodleContainer, ImageView fanhuiIv, ImageView iv, ImageView nextIv,
      TextView okTv, View photoBg, PhotoEditorView photoEditorView, RelativeLayout picRl,
      TextView progressTv, TextView qubeijing, RecyclerView recyclerView, SeekBar sbSize,
      TitleGrayLayoutBinding titles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.brushDrawingView = brushDrawingView;
    this.brushLl = brushLl;
    this.doodleContainer = doodleContainer;
    this.fanhuiIv = fanhuiIv;
    this.iv = iv;
    this.nextIv = nextIv;
    this.okTv = okTv;
    this.photoBg = photoBg;
    this.photoEditorView = photoEditorView;
    this.picRl = picRl;
    this.progressTv = progressTv;
    this.qubeijing = qubeijing;
    this.recyclerView = recyclerView;
    this.sbSize = sbSize;
    this.titles = titles;
  }

  @NonNull
  public static ActivityPictureFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout params and the tree is not added to it.
    return ViewDataBinding.<ActivityPictureFreeBinding>inflateInternal(inflater, R.layout.activity_picture_free, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureFreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureFreeBinding>inflateInternal(inflater, R.layout.activity_picture_free, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated; it expects the root of a tree inflated from
   * activity_picture_free.
   */
  public static ActivityPictureFreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureFreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding returned for this layout id to the concrete type.
    return (ActivityPictureFreeBinding)bind(component, view, R.layout.activity_picture_free);
  }
}
