/*
 * Gives typed access to the views of the fragment_home_water layout. It has the same fields as the
 * fragment_home binding except inpaint, plus two more images, matting2 and matting3. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component, and the
 * others pass the layout id to ViewDataBinding, which builds the concrete subclass. The protected
 * constructor is the only place the final fields are set.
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

public abstract class FragmentHomeWaterBinding extends ViewDataBinding {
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
   * Holds the included banner's own binding rather than a view, so the views inside the banner are
   * reached through this object.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final ImageView matting;

  @NonNull
  public final ImageView matting2;

  @NonNull
  public final ImageView matting3;

  @NonNull
  public final ImageView otherLl;

  /**
   * The twelve view and binding parameters come in alphabetical order of field name. A subclass
   * must pass them in that order, and each one is stored unchanged.
   */
  protected FragmentHomeWaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDragView advertRl, ImageView aspJpeg, RelativeLayout bannerRl, HomeBannerAdView bannerView,
      ImageView eliminatePen, ImageView img1, ImageView img2, LayoutBannerBinding includeBanner,
      ImageView matting, ImageView matting2, ImageView matting3, ImageView otherLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.aspJpeg = aspJpeg;
    this.bannerRl = bannerRl;
    this.bannerView = bannerView;
    this.eliminatePen = eliminatePen;
    this.img1 = img1;
    this.img2 = img2;
    this.includeBanner = includeBanner;
    this.matting = matting;
    this.matting2 = matting2;
    this.matting3 = matting3;
    this.otherLl = otherLl;
  }

  @NonNull
  public static FragmentHomeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned root still
    // has to be added to a container by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWaterBinding>inflateInternal(inflater, R.layout.fragment_home_water, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root detached, with no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentHomeWaterBinding>inflateInternal(inflater, R.layout.fragment_home_water, null, false, component);
  }

  public static FragmentHomeWaterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeWaterBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from fragment_home_water, cast to this type;
    // the other bind overload funnels into this one.
    return (FragmentHomeWaterBinding)bind(component, view, R.layout.fragment_home_water);
  }
}
