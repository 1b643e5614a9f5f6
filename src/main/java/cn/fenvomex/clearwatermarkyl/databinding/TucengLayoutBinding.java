package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import cn.fenvomex.clearwatermarkyl.R;

public abstract class TucengLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tucengClose;

  @NonNull
  public final TextView tucengOpen;

  @NonNull
  public final RelativeLayout tucengRl;

  protected TucengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tucengClose, TextView tucengOpen, RelativeLayout tucengRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tucengClose = tucengClose;
    this.tucengOpen = tucengOpen;
    this.tucengRl = tucengRl;
  }

  @NonNull
  public static TucengLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TucengLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TucengLayoutBinding>inflateInternal(inflater, R.layout.tuceng_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TucengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TucengLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TucengLayoutBinding>inflateInternal(inflater, R.layout.tuceng_layout, null, false, component);
  }

  public static TucengLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TucengLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TucengLayoutBinding)bind(component, view, R.layout.tuceng_layout);
  }
}
