/*
 * Wraps the more_moudle_layout layout for the Android data binding library and exposes its name
 * text view as a final field. The inflate overloads create the layout and the bind overloads
 * attach to a view tree already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

public abstract class MoreMoudleLayoutBinding extends ViewDataBinding {
  /**
   * TextView with the name id, set by the constructor and never reassigned.
   */
  @NonNull
  public final TextView name;

  /**
   * The subclass supplies the name view it located in the tree; the other arguments pass through
   * to the parent.
   */
  protected MoreMoudleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.name = name;
  }

  @NonNull
  public static MoreMoudleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root and attachToRoot follow LayoutInflater.inflate: with attachToRoot true the new tree joins
   * root, and a null root means no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static MoreMoudleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreMoudleLayoutBinding>inflateInternal(inflater, R.layout.more_moudle_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MoreMoudleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreMoudleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the returned root.
    return ViewDataBinding.<MoreMoudleLayoutBinding>inflateInternal(inflater, R.layout.more_moudle_layout, null, false, component);
  }

  public static MoreMoudleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreMoudleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by the more_moudle_layout id and casts it to this type.
    return (MoreMoudleLayoutBinding)bind(component, view, R.layout.more_moudle_layout);
  }
}
