/*
 * Typed holder for the views of the activity_picture_editor layout: 38 views, among them an
 * IMGView canvas, four RecyclerView lists, an EditText and assorted image buttons, labels and
 * panels, plus three nested bindings for included layouts. Every field is final and assigned once
 * by the constructor, which a concrete subclass calls after locating the views. The static
 * factories either inflate activity_picture_editor through ViewDataBinding.inflateInternal or bind
 * a view already inflated from it. The short overloads supply DataBindingUtil's default component
 * to their deprecated twins.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;

import me.selnotec.imaging.view.IMGView;

public abstract class ActivityPictureEditorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addCustom;

  @NonNull
  public final LinearLayout backgroundLl;

  @NonNull
  public final TextView backgroundTv;

  @NonNull
  public final View bg;

  /**
   * color1 and color2 are typed ImageView, so image methods are available on them without a cast.
   */
  @NonNull
  public final ImageView color1;

  @NonNull
  public final ImageView color2;

  /**
   * color3 to color5 are typed as plain View, unlike color1 and color2, so only View methods are
   * available without a cast.
   */
  @NonNull
  public final View color3;

  @NonNull
  public final View color4;

  @NonNull
  public final View color5;

  /**
   * One of four RecyclerViews here; each needs its own adapter and layout manager set by the
   * caller before it shows items.
   */
  @NonNull
  public final RecyclerView colorRecyclerView;

  @NonNull
  public final LinearLayout contentLl;

  @NonNull
  public final LinearLayout customLl;

  @NonNull
  public final TextView customTv;

  /**
   * Typed ImageView despite the suffix on its name, so it offers image methods, not text ones.
   */
  @NonNull
  public final ImageView deleteTv;

  @NonNull
  public final ImageView downloadIv;

  @NonNull
  public final ImageView fanhuiIv;

  /**
   * IMGView comes from the me.selnotec.imaging library.
   */
  @NonNull
  public final IMGView imageCanvas;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgMoudle;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final TextView moreColor;

  @NonNull
  public final TextView moreMoudle;

  @NonNull
  public final ImageView moren;

  @NonNull
  public final LinearLayout moudleLl;

  @NonNull
  public final TextView moudleTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final FrameLayout pictureFl;

  @NonNull
  public final TextView qubeijing;

  @NonNull
  public final RecyclerView recyclerCustom;

  @NonNull
  public final RecyclerView recyclerImg;

  @NonNull
  public final RecyclerView recyclerMoudle;

  /**
   * Also an ImageView despite its name; setText is not available on it.
   */
  @NonNull
  public final ImageView resetTv;

  @NonNull
  public final TextView styleTv;

  /**
   * The only editable text field in the layout; read its content with getText.
   */
  @NonNull
  public final EditText textEt;

  @NonNull
  public final LinearLayout textLl;

  @NonNull
  public final ImageView textOk;

  @NonNull
  public final TextView textTv;

  /**
   * A nested binding, not a View; the included layout's views are reached through its fields.
   */
  @NonNull
  public final TextStyleLayoutBinding textstyle;

  /**
   * Typed TitleGrayLayoutBinding, not the TitleLayoutBinding other screens use under the same
   * field name.
   */
  @NonNull
  public final TitleGrayLayoutBinding titles;

  /**
   * A third nested binding; like the others it is set once and never null after construction.
   */
  @NonNull
  public final TucengLayoutBinding tuceng;

  @NonNull
  public final ImageView xiangpicaIv;

  /**
   * Parameters follow the field order, which is alphabetical, so a subclass must pass views in
   * exactly this order; same-typed neighbours such as color1 and color2, or the RecyclerViews,
   * would swap without a compile error if misordered.
   */
  protected ActivityPictureEditorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addCustom, LinearLayout backgroundLl,
      TextView backgroundTv, View bg, ImageView color1, ImageView color2,
      View color3, View color4, View color5, RecyclerView colorRecyclerView,
      LinearLayout contentLl, LinearLayout customLl, TextView customTv,
      ImageView deleteTv, ImageView downloadIv, ImageView fanhuiIv,
      IMGView imageCanvas, ImageView img, ImageView imgMoudle, LinearLayout mainLayout,
      TextView moreColor, TextView moreMoudle, ImageView moren, LinearLayout moudleLl,
      TextView moudleTv, ImageView nextIv, FrameLayout pictureFl, TextView qubeijing,
      RecyclerView recyclerCustom, RecyclerView recyclerImg, RecyclerView recyclerMoudle,
      ImageView resetTv, TextView styleTv, EditText textEt, LinearLayout textLl,
      ImageView textOk, TextView textTv, TextStyleLayoutBinding textstyle,
      TitleGrayLayoutBinding titles, TucengLayoutBinding tuceng, ImageView xiangpicaIv) {
    // The base class must be set up with the component, root and observable slot count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addCustom = addCustom;
    this.backgroundLl = backgroundLl;
    this.backgroundTv = backgroundTv;
    this.bg = bg;
    this.color1 = color1;
    this.color2 = color2;
    this.color3 = color3;
    this.color4 = color4;
    this.color5 = color5;
    this.colorRecyclerView = colorRecyclerView;
    this.contentLl = contentLl;
    this.customLl = customLl;
    this.customTv = customTv;
    this.deleteTv = deleteTv;
    this.downloadIv = downloadIv;
    this.fanhuiIv = fanhuiIv;
    this.imageCanvas = imageCanvas;
    this.img = img;
    this.imgMoudle = imgMoudle;
    this.mainLayout = mainLayout;
    this.moreColor = moreColor;
    this.moreMoudle = moreMoudle;
    this.moren = moren;
    this.moudleLl = moudleLl;
    this.moudleTv = moudleTv;
    this.nextIv = nextIv;
    this.pictureFl = pictureFl;
    this.qubeijing = qubeijing;
    this.recyclerCustom = recyclerCustom;
    this.recyclerImg = recyclerImg;
    this.recyclerMoudle = recyclerMoudle;
    this.resetTv = resetTv;
    this.styleTv = styleTv;
    this.textEt = textEt;
    this.textLl = textLl;
    this.textOk = textOk;
    this.textTv = textTv;
    this.textstyle = textstyle;
    this.titles = titles;
    this.tuceng = tuceng;
    this.xiangpicaIv = xiangpicaIv;
  }

  @NonNull
  public static ActivityPictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating through the data binding library also builds the three included bindings;
    // attachToRoot decides whether the root is added to the given parent.
    return ViewDataBinding.<ActivityPictureEditorBinding>inflateInternal(inflater, R.layout.activity_picture_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root with no parent layout parameters.
    return ViewDataBinding.<ActivityPictureEditorBinding>inflateInternal(inflater, R.layout.activity_picture_editor, null, false, component);
  }

  public static ActivityPictureEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated activity_picture_editor tree instead of inflating again, then
    // casts the library's result to this type.
    return (ActivityPictureEditorBinding)bind(component, view, R.layout.activity_picture_editor);
  }
}
