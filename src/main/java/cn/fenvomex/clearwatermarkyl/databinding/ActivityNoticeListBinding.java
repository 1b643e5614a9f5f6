/*
 * Exposes the four id-bearing views of the activity_notice_list layout as typed final fields, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each short overload fills in DataBindingUtil's default component and forwards to its
 * deprecated twin. That twin calls ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_notice_list and returns the library's result as this type, with the fields
 * already set by the subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityNoticeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView title;

  /**
   * Each field is assigned once, from views the subclass has already found in the tree;
   * _localFieldCount tells the base class how many observable slots it must track.
   */
  protected ActivityNoticeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, RecyclerView recyclerView, TextView rightTv, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.rightTv = rightTv;
    this.title = title;
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated root is
    // not added to it; with true it is added and still returned through this binding.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no parent layout parameters until the
    // caller adds it to a container.
    return ViewDataBinding.<ActivityNoticeListBinding>inflateInternal(inflater, R.layout.activity_notice_list, null, false, component);
  }

  public static ActivityNoticeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one; the layout id tells the
    // library which binding to build before the result is cast here.
    return (ActivityNoticeListBinding)bind(component, view, R.layout.activity_notice_list);
  }
}
