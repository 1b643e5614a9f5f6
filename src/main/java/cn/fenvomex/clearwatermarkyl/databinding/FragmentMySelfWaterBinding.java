/*
 * Typed holder for the views of the fragment_my_self_water layout. Every inflate and bind entry
 * point ends by giving that layout id to the base class and casting the binding it returns to this
 * type. The protected constructor fills each public final field once, so callers reach views as
 * fields instead of looking them up. The included banner is held as its own binding,
 * includeBanner, rather than as a plain view, so its refresh state travels with this one.
 */
package cn.fenvomex.clearwatermarkyl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.config.HomeBannerAdView;
import cn.fenvomex.clearwatermarkyl.view.MyDragView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMySelfWaterBinding extends ViewDataBinding {

    public final MyDragView advertRl;
    public final LinearLayout appListLl;
    public final RelativeLayout bannerRl;
    public final HomeBannerAdView bannerView;
    public final TextView certificateChainSetName;
    public final LinearLayout contactUsLl;
    public final TextView count;
    public final TextView dianshu;
    public final LinearLayout feedbackLl;
    public final TextView goMember;
    public final ImageView img1;
    public final ImageView img2;
    /**
     * Nested binding for the included banner layout; it is a binding object, not a view, so the
     * banner's views are reached through its own fields.
     */
    public final LayoutBannerBinding includeBanner;
    public final RelativeLayout kapianRl;
    public final TextView loginN;
    public final LinearLayout loginY;
    public final TextView name;
    public final TextView num;
    public final LinearLayout otherLl;
    public final LinearLayout personalLl;
    public final RecyclerView recyclerView;
    public final LinearLayout settingLl;
    public final LinearLayout softwareShareLl;
    public final CircleImageView touxiang;
    public final ImageView vipLl;
    public final TextView viptime;
    public final TextView xufei;

    /**
     * Only subclasses call this; each view argument is stored in the field of the same name, and
     * _localFieldCount tells the base class how many observed objects the subclass tracks.
     */
    protected FragmentMySelfWaterBinding(Object _bindingComponent, View _root, int _localFieldCount, MyDragView advertRl, LinearLayout appListLl, RelativeLayout bannerRl, HomeBannerAdView bannerView, TextView certificateChainSetName, LinearLayout contactUsLl, TextView count, TextView dianshu, LinearLayout feedbackLl, TextView goMember, ImageView img1, ImageView img2, LayoutBannerBinding includeBanner, RelativeLayout kapianRl, TextView loginN, LinearLayout loginY, TextView name, TextView num, LinearLayout otherLl, LinearLayout personalLl, RecyclerView recyclerView, LinearLayout settingLl, LinearLayout softwareShareLl, CircleImageView touxiang, ImageView vipLl, TextView viptime, TextView xufei) {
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

    /**
     * Uses the default binding component, then defers to the four-argument overload.
     */
    public static FragmentMySelfWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout by resource id; when attachToRoot is true the new tree is added under
     * root, otherwise root only supplies layout parameters.
     */
    @Deprecated
    public static FragmentMySelfWaterBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_self_water, root, attachToRoot, component);
    }

    public static FragmentMySelfWaterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the returned root gets no container layout
     * parameters until it is added somewhere.
     */
    @Deprecated
    public static FragmentMySelfWaterBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_my_self_water, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating a new tree.
     */
    public static FragmentMySelfWaterBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes view is the root of a fragment_my_self_water tree.
     */
    @Deprecated
    public static FragmentMySelfWaterBinding bind(View view, Object component) {
        return (FragmentMySelfWaterBinding) bind(component, view, R.layout.fragment_my_self_water);
    }
}
