/*
 * Declares the view handles for the consumption-record layout: a SmartRefreshLayout, a
 * ClassicsHeader and a ClassicsFooter, an XRecyclerView, a TextView named emptyView and the
 * included title binding. A concrete subclass assigns these final fields once, through the
 * protected constructor. Callers get an instance either by inflating
 * R.layout.activity_consumption_record or by binding a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which do the work.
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
import cn.fenvomex.clearwatermarkyl.view.XRecyclerView;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConsumptionRecordBinding extends ViewDataBinding {
  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ClassicsHeader classicsHeader;

  @NonNull
  public final TextView emptyView;

  @NonNull
  public final XRecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TitleLayoutBinding titles;

  protected ActivityConsumptionRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClassicsFooter classicsFooter, ClassicsHeader classicsHeader,
      TextView emptyView, XRecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TitleLayoutBinding titles) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete subclass
    // passes 1, for titles.
    super(_bindingComponent, _root, _localFieldCount);
    this.classicsFooter = classicsFooter;
    this.classicsHeader = classicsHeader;
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.titles = titles;
  }

  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. root may be null, in which case
    // no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without layout params from a parent.
    return ViewDataBinding.<ActivityConsumptionRecordBinding>inflateInternal(inflater, R.layout.activity_consumption_record, null, false, component);
  }

  public static ActivityConsumptionRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConsumptionRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from R.layout.activity_consumption_record and casts the base
    // result to this type.
    return (ActivityConsumptionRecordBinding)bind(component, view, R.layout.activity_consumption_record);
  }
}
