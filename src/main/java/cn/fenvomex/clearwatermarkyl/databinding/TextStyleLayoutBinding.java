/*
 * Holds direct references to nine views of the layout given as R.layout.text_style_layout: four
 * RecyclerViews, the LinearLayouts textstyleLl and zitiLl, and the ImageViews ziti1, ziti2 and
 * ziti3. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both receiving R.layout.text_style_layout, so the concrete subclass
 * returned comes from the data binding library. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class TextStyleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView1;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final RecyclerView recyclerView4;

  @NonNull
  public final LinearLayout textstyleLl;

  @NonNull
  public final ImageView ziti1;

  @NonNull
  public final ImageView ziti2;

  @NonNull
  public final ImageView ziti3;

  @NonNull
  public final LinearLayout zitiLl;

  /**
   * Subclasses must pass views in this parameter order, which follows the field names rather than
   * the positions of the views in the layout; all are kept in final fields.
   */
  protected TextStyleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView1, RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4, LinearLayout textstyleLl, ImageView ziti1, ImageView ziti2, ImageView ziti3, LinearLayout zitiLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.recyclerView4 = recyclerView4;
    this.textstyleLl = textstyleLl;
    this.ziti1 = ziti1;
    this.ziti2 = ziti2;
    this.ziti3 = ziti3;
    this.zitiLl = zitiLl;
  }

  @NonNull
  public static TextStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root and
    // root's layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated; component lets a caller supply a specific binding component instead of
    // the default one.
    return ViewDataBinding.<TextStyleLayoutBinding>inflateInternal(inflater, R.layout.text_style_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TextStyleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextStyleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<TextStyleLayoutBinding>inflateInternal(inflater, R.layout.text_style_layout, null, false, component);
  }

  public static TextStyleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextStyleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy instead of inflating one; the cast assumes the view came
    // from R.layout.text_style_layout.
    return (TextStyleLayoutBinding)bind(component, view, R.layout.text_style_layout);
  }
}
