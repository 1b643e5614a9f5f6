/*
 * Exposes the activity_login layout as ten typed, final view fields: three EditTexts, five
 * TextViews, one LinearLayout and one ImageView, with no included layouts. The protected
 * constructor assigns each once from views the concrete subclass resolves. Static inflate and bind
 * methods pass the layout id to ViewDataBinding, and overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText codeEt;

  @NonNull
  public final LinearLayout codeLl;

  @NonNull
  public final TextView codeTv;

  @NonNull
  public final TextView forgetTv;

  @NonNull
  public final TextView loginTv;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText phoneEt;

  @NonNull
  public final TextView registerTv;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView wxLogin;

  /**
   * Parameters follow alphabetical field order, codeEt through wxLogin, not layout order; adding a
   * view means a new parameter here and a matching slot cast in the subclass.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText codeEt, LinearLayout codeLl, TextView codeTv, TextView forgetTv, TextView loginTv, EditText passwordEt, EditText phoneEt, TextView registerTv, TextView title, ImageView wxLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeEt = codeEt;
    this.codeLl = codeLl;
    this.codeTv = codeTv;
    this.forgetTv = forgetTv;
    this.loginTv = loginTv;
    this.passwordEt = passwordEt;
    this.phoneEt = phoneEt;
    this.registerTv = registerTv;
    this.title = title;
    this.wxLogin = wxLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the tree is returned unattached whatever attachToRoot is.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and attachToRoot false; the caller places getRoot() itself.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view roots an activity_login tree.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
