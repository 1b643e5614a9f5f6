/*
 * Exposes the activity_link_export layout as typed fields: two TextViews, okTv and urlTv, and the
 * binding of an included title layout, each set once by the protected constructor. Static inflate
 * and bind methods hand the layout id to ViewDataBinding, with the overloads lacking a component
 * supplying DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityLinkExportBinding extends ViewDataBinding {
  @NonNull
  public final TextView okTv;

  /**
   * Binding of the included layout, not a View.
   */
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final TextView urlTv;

  /**
   * Parameters follow alphabetical field order, okTv, titles, urlTv, not the order in the layout.
   */
  protected ActivityLinkExportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView okTv, TitleLayoutBinding titles, TextView urlTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.okTv = okTv;
    this.titles = titles;
    this.urlTv = urlTv;
  }

  @NonNull
  public static ActivityLinkExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot has no effect and the tree is returned unattached.
    return ViewDataBinding.<ActivityLinkExportBinding>inflateInternal(inflater, R.layout.activity_link_export, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLinkExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLinkExportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLinkExportBinding>inflateInternal(inflater, R.layout.activity_link_export, null, false, component);
  }

  public static ActivityLinkExportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLinkExportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an activity_link_export tree.
    return (ActivityLinkExportBinding)bind(component, view, R.layout.activity_link_export);
  }
}
