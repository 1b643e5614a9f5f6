/*
 * Holds the views of R.layout.activity_eliminate_pen: an ImageView img, the TextViews left and
 * right, and the included title binding. A concrete subclass assigns them once, through the
 * protected constructor. Callers get an instance from inflate, which inflates the layout, or from
 * bind on a view already inflated from it. The overloads without a component forward
 * DataBindingUtil's default component.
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

public abstract class ActivityEliminatePenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView left;

  @NonNull
  public final TextView right;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityEliminatePenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView left, TextView right, TitleLayoutBinding titles) {
    // The local field count is handed to the base so it can track that many observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.left = left;
    this.right = right;
    this.titles = titles;
  }

  @NonNull
  public static ActivityEliminatePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot true, the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEliminatePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEliminatePenBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEliminatePenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEliminatePenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns an unattached view.
    return ViewDataBinding.<ActivityEliminatePenBinding>inflateInternal(inflater, R.layout.activity_eliminate_pen, null, false, component);
  }

  public static ActivityEliminatePenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEliminatePenBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind for this layout id is cast to this type.
    return (ActivityEliminatePenBinding)bind(component, view, R.layout.activity_eliminate_pen);
  }
}
