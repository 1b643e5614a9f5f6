/*
 * Exposes four views, the ImageView backIv and the TextViews rightSave, rightTv and title, of the
 * layout given as R.layout.title_gray_layout, and supplies static inflate and bind methods for it.
 * All overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout.
 * Those without a component argument substitute DataBindingUtil.getDefaultComponent().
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

public abstract class TitleGrayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView rightSave;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field-name order, not layout order; rightSave and rightTv share a type, so
   * passing them swapped would go unnoticed by any cast.
   */
  protected TitleGrayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backIv, TextView rightSave, TextView rightTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.rightSave = rightSave;
    this.rightTv = rightTv;
    this.title = title;
  }

  @NonNull
  public static TitleGrayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root, when given, supplies layout parameters, and attachToRoot decides whether the tree is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleGrayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleGrayLayoutBinding>inflateInternal(inflater, R.layout.title_gray_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TitleGrayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleGrayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<TitleGrayLayoutBinding>inflateInternal(inflater, R.layout.title_gray_layout, null, false, component);
  }

  public static TitleGrayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleGrayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that already exist instead of inflating new ones.
    return (TitleGrayLayoutBinding)bind(component, view, R.layout.title_gray_layout);
  }
}
