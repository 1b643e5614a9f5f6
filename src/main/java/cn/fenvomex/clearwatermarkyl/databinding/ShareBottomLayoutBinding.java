/*
 * Gives typed access to the four RelativeLayout views of share_bottom_layout, named pengyouquanRl,
 * qqRl, qqkongjianRl and weixinRl, held in final fields. The inflate methods create a fresh tree
 * from the layout, and the bind methods wrap one that already exists; all of them resolve through
 * ViewDataBinding using the share_bottom_layout id. Overloads that take no component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class ShareBottomLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout pengyouquanRl;

  @NonNull
  public final RelativeLayout qqRl;

  @NonNull
  public final RelativeLayout qqkongjianRl;

  @NonNull
  public final RelativeLayout weixinRl;

  /**
   * The four views arrive in alphabetical field order, which subclasses must follow when passing
   * them.
   */
  protected ShareBottomLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout pengyouquanRl, RelativeLayout qqRl, RelativeLayout qqkongjianRl, RelativeLayout weixinRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pengyouquanRl = pengyouquanRl;
    this.qqRl = qqRl;
    this.qqkongjianRl = qqkongjianRl;
    this.weixinRl = weixinRl;
  }

  @NonNull
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareBottomLayoutBinding>inflateInternal(inflater, R.layout.share_bottom_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareBottomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not in any hierarchy yet.
    return ViewDataBinding.<ShareBottomLayoutBinding>inflateInternal(inflater, R.layout.share_bottom_layout, null, false, component);
  }

  public static ShareBottomLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareBottomLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which layout the view is expected to come from before the
    // cast.
    return (ShareBottomLayoutBinding)bind(component, view, R.layout.share_bottom_layout);
  }
}
