/*
 * Gives typed access to the views of the fragment_home layout, either by inflating the layout or
 * by attaching to a view tree that is already inflated. The inflate and bind overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those hand the layout id to ViewDataBinding, which builds the concrete subclass. Every field is
 * final and is set once, by the protected constructor that this subclass calls with the views it
 * has found.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MyDragView advertRl;

  @NonNull
  public final ImageView aspJpeg;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final HomeBannerAdView bannerView;

  @NonNull
  public final ImageView eliminatePen;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * Unlike the other fields, this holds a nested binding for an included layout rather than a
   * view, so the banner's own views are reached through it.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final ImageView inpaint;

  @NonNull
  public final ImageView matting;

  @NonNull
  public final ImageView otherLl;

  /**
   * Parameters follow the alphabetical order of the field names, and each argument is stored
   * unchanged. _localFieldCount goes to ViewDataBinding as the number of observed local fields the
   * subclass registers.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDragView advertRl, ImageView aspJpeg, RelativeLayout bannerRl, HomeBannerAdView bannerView,
      ImageView eliminatePen, ImageView img1, ImageView img2, LayoutBannerBinding includeBanner,
      ImageView inpaint, ImageView matting, ImageView otherLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.aspJpeg = aspJpeg;
    this.bannerRl = bannerRl;
    this.bannerView = bannerView;
    this.eliminatePen = eliminatePen;
    this.img1 = img1;
    this.img2 = img2;
    this.includeBanner = includeBanner;
    this.inpaint = inpaint;
    this.matting = matting;
    this.otherLl = otherLl;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned binding's root view to a container itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root view gets no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
