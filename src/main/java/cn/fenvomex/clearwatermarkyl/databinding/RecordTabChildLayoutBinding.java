/*
 * Gives typed access to the views of the record_tab_child_layout resource: a text view, a check
 * box and an image view, held in final fields that the protected constructor sets once. The static
 * inflate methods build a new view tree from that layout, and the bind methods wrap a tree that is
 * already inflated; both go through ViewDataBinding, which creates the concrete subclass. Each
 * overload without a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class RecordTabChildLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView downloadTv;

  @NonNull
  public final CheckBox groupBox;

  @NonNull
  public final ImageView img;

  /**
   * Subclasses locate the three views first and pass them in this order; the local field count
   * sizes the set of observable fields the binding watches.
   */
  protected RecordTabChildLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView downloadTv, CheckBox groupBox, ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downloadTv = downloadTv;
    this.groupBox = groupBox;
    this.img = img;
  }

  @NonNull
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecordTabChildLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must add the
    // returned root view to a container itself.
    return ViewDataBinding.<RecordTabChildLayoutBinding>inflateInternal(inflater, R.layout.record_tab_child_layout, null, false, component);
  }

  public static RecordTabChildLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecordTabChildLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the layout id so the lookup expects a view inflated from record_tab_child_layout.
    return (RecordTabChildLayoutBinding)bind(component, view, R.layout.record_tab_child_layout);
  }
}
