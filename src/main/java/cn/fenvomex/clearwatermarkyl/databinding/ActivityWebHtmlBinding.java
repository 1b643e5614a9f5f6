/*
 * Abstract binding for activity_web_html that exposes the layout's WebView and the
 * TitleLayoutBinding of its included title layout, and creates instances. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_web_html. Each bind overload
 * wraps a view already inflated from that layout, and overloads without a component pass
 * DataBindingUtil's default.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;

public abstract class ActivityWebHtmlBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titles;

  @NonNull
  public final WebView webView;

  /**
   * titles is a nested binding, so the title layout's views are reached through it and not through
   * fields here.
   */
  protected ActivityWebHtmlBinding(Object _bindingComponent, View _root, int _localFieldCount, TitleLayoutBinding titles, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titles = titles;
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root. With false and a non-null root, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWebHtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebHtmlBinding>inflateInternal(inflater, R.layout.activity_web_html, null, false, component);
  }

  public static ActivityWebHtmlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebHtmlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class built over view before the cast to this type.
    return (ActivityWebHtmlBinding)bind(component, view, R.layout.activity_web_html);
  }
}
