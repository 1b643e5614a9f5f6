/*
 * Gives typed access to the views of the fragment_my_self layout: text fields, clickable rows, a
 * RecyclerView, a circular image and the shared banner area. inflate and bind either create the
 * view tree or attach to one already inflated. Both routes reach ViewDataBinding with the
 * fragment_my_self layout id, and ViewDataBinding builds the concrete subclass. The overloads
 * without a component fill in DataBindingUtil's default component. The subclass hands every view
 * to the protected constructor once, and the final fields never change afterwards.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMySelfBinding extends ViewDataBinding {
  @NonNull
  public final MyDragView advertRl;

  @NonNull
  public final LinearLayout appListLl;

  @NonNull
  public final RelativeLayout bannerRl;

  @NonNull
  public final HomeBannerAdView bannerView;

  @NonNull
  public final TextView certificateChainSetName;

  @NonNull
  public final LinearLayout contactUsLl;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView dianshu;

  @NonNull
  public final LinearLayout feedbackLl;

  @NonNull
  public final TextView goMember;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  /**
   * A nested binding for the included banner layout, not a view; its inner views are reached
   * through this object.
   */
  @NonNull
  public final LayoutBannerBinding includeBanner;

  @NonNull
  public final RelativeLayout kapianRl;

  @NonNull
  public final TextView loginN;

  @NonNull
  public final LinearLayout loginY;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final LinearLayout personalLl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout settingLl;

  @NonNull
  public final LinearLayout softwareShareLl;

  /**
   * Typed as CircleImageView from the de.hdodenhof circleimageview library, not as a plain
   * ImageView.
   */
  @NonNull
  public final CircleImageView touxiang;

  @NonNull
  public final ImageView vipLl;

  @NonNull
  public final TextView viptime;

  @NonNull
  public final TextView xufei;

  /**
   * Takes 26 views and one nested binding in alphabetical order of field name and stores each
   * unchanged. A subclass must keep that order, because many parameters share a type and a swap
   * would not fail to compile. _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields.
   */
  protected FragmentMySelfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyDragView advertRl, LinearLayout appListLl, RelativeLayout bannerRl,
      HomeBannerAdView bannerView, TextView certificateChainSetName, LinearLayout contactUsLl,
      TextView count, TextView dianshu, LinearLayout feedbackLl, TextView goMember, ImageView img1,
      ImageView img2, LayoutBannerBinding includeBanner, RelativeLayout kapianRl, TextView loginN,
      LinearLayout loginY, TextView name, TextView num, LinearLayout otherLl,
      LinearLayout personalLl, RecyclerView recyclerView, LinearLayout settingLl,
      LinearLayout softwareShareLl, CircleImageView touxiang, ImageView vipLl, TextView viptime,
      TextView xufei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertRl = advertRl;
    this.appListLl = appListLl;
    this.bannerRl = bannerRl;
    this.bannerView = bannerView;
    this.certificateChainSetName = certificateChainSetName;
    this.contactUsLl = contactUsLl;
    this.count = count;
    this.dianshu = dianshu;
    this.feedbackLl = feedbackLl;
    this.goMember = goMember;
    this.img1 = img1;
    this.img2 = img2;
    this.includeBanner = includeBanner;
    this.kapianRl = kapianRl;
    this.loginN = loginN;
    this.loginY = loginY;
    this.name = name;
    this.num = num;
    this.otherLl = otherLl;
    this.personalLl = personalLl;
    this.recyclerView = recyclerView;
    this.settingLl = settingLl;
    this.softwareShareLl = softwareShareLl;
    this.touxiang = touxiang;
    this.vipLl = vipLl;
    this.viptime = viptime;
    this.xufei = xufei;
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view to a container.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root has no parent layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<FragmentMySelfBinding>inflateInternal(inflater, R.layout.fragment_my_self, null, false, component);
  }

  public static FragmentMySelfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMySelfBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding of a view already inflated from fragment_my_self, cast to this type; the
    // overload above supplies the default component and ends here.
    return (FragmentMySelfBinding)bind(component, view, R.layout.fragment_my_self);
  }
}
