/*
 * Gives typed access to four views of task_adapter_layout: content, goTask and name text views and
 * an icon image view, in final fields set once. The inflate methods build a new tree from the
 * layout and the bind methods wrap an existing one, both through ViewDataBinding with the
 * task_adapter_layout id. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads.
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

public abstract class TaskAdapterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView goTask;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView name;

  /**
   * Views arrive as content, goTask, icon, name, the order subclasses must follow; the local field
   * count sizes the set of observed fields.
   */
  protected TaskAdapterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView content, TextView goTask, ImageView icon, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.goTask = goTask;
    this.icon = icon;
    this.name = name;
  }

  @NonNull
  public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TaskAdapterLayoutBinding>inflateInternal(inflater, R.layout.task_adapter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TaskAdapterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with a null parent and attachToRoot false, so the caller attaches the root itself.
    return ViewDataBinding.<TaskAdapterLayoutBinding>inflateInternal(inflater, R.layout.task_adapter_layout, null, false, component);
  }

  public static TaskAdapterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskAdapterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from task_adapter_layout, the id given to the lookup.
    return (TaskAdapterLayoutBinding)bind(component, view, R.layout.task_adapter_layout);
  }
}
