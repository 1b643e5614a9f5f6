/*
 * A FrameLayout that requests one interaction express ad as soon as it is constructed and shows
 * the rendered ad inside itself. Each constructor inflates its layout into this view and calls
 * init(), which builds the AdSlot and starts the load. The load callback keeps the first ad,
 * attaches the interaction listener and the dislike handling, then calls render(); the ad view is
 * added only when onRenderSuccess arrives. The load outcome reaches the host through
 * OnSplashAdViewListener, and destroy() hands the kept ad back to the SDK.
 */
package cn.fenvomex.clearwatermarkyl.config;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.dialog.DislikeDialog;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.PersonalizationPrompt;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

public class DeepLinkAdView extends FrameLayout {


    private TTAdNative mTTAdNative;
    /**
     * Ad slot code id passed to setCodeId in init(); it selects which slot is requested.
     */
    private String codeId = "950139014";
    private AdSlot adSlot;

    /**
     * Null until a load returns at least one ad; destroy() checks it before releasing.
     */
    private TTNativeExpressAd ad;

    /**
     * Refers to this view itself: inflate with a non-null root attaches the layout to that root
     * and returns the root, so removeAllViews() here also clears the inflated layout.
     */
    private FrameLayout layout;

    /**
     * Set only by the two-argument constructor; while it is null, bindDislike attaches no dislike
     * callback.
     */
    private Activity activity;

    /**
     * Starts the ad request during construction, before any listener can be set; activity stays
     * null here.
     */
    public DeepLinkAdView(Context context) {
        super(context);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_deeplink, this);
        init();
    }


    /**
     * The only constructor that stores an Activity, which the default dislike menu needs.
     */
    public DeepLinkAdView(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_deeplink, this);
        init();
    }


    /**
     * Inflation-from-XML constructor; like the context-only one, it has no Activity.
     */
    public DeepLinkAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_deeplink, this);
        init();
    }

    /**
     * Creates the native ad loader from this view's context, then fires a single load whose
     * listener drives everything that follows.
     */
    private void init() {
        // 创建TTAdNative对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());

        // Requests one ad with deep link support, a 280 by 400 express size and the PRELOAD load
        // type.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(280, 400) //期望模板广告view的size,,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // On failure the view empties itself, which removes the inflated layout as
                        // well, and the host then gets onFail.
                        Log.e("linkjson","DeepLinkAdView广告请求失败"+code+message);
                        layout.removeAllViews();
                        if (onSplashAdViewListener != null) {
                            onSplashAdViewListener.onFail();
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // onSuccess fires before the list is checked, so a null or empty list
                        // still reports success while nothing is shown.
                        if (onSplashAdViewListener != null) {
                            onSplashAdViewListener.onSuccess();
                        }
                        Log.e("linkjson","请求成功回调 "+(list == null ? 0 : list.size()));
                        //广告请求成功
                        if (list != null && list.size() > 0) {
                            // Only index 0 is kept; it is the object destroy() later releases.
                            ad = list.get(0);
                            // 5 * 1000 gives 5000, passed as the slide interval.
                            ad.setSlideIntervalTime(5 * 1000);
                            //绑定广告互动回调
                            ad.setExpressInteractionListener(mExpressAdInteractionListener);
                            // false selects the default dislike style, so the DislikeDialog branch
                            // is not reached from this call.
                            bindDislike(ad, false);
                            // The ad view is inserted later, from onRenderSuccess, not here.
                            ad.render();
                        }
                    }
                }
        );
    }


    /**
     * Does nothing when no ad has loaded; it neither stops a pending load nor clears the layout.
     */
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }

    /**
     * Gets render and interaction events for the loaded ad; only onRenderSuccess changes the view,
     * and the other callbacks just log.
     */
    private TTNativeExpressAd.AdInteractionListener mExpressAdInteractionListener = new TTNativeExpressAd.AdInteractionListener() {
        @Override
        public void onAdDismiss() {
        }

        @Override
        public void onAdClicked(View view, int type) {
            Log.e("linkjson", "广告点击");
        }

        @Override
        public void onAdShow(View view, int type) {
            Log.e("linkjson", "广告点击");
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            Log.e("linkjson", "广告渲染失败");
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            Log.e("linkjson","广告渲染成功");
            // The only place an ad view is attached; nothing is cleared first.
            layout.addView(view);
        }
    };


    //dislike弹窗逻辑
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // true builds a DislikeDialog from the ad's dislike info; false falls through to the
        // default callback below.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();//获取dislike信息
            // With no filter words there is nothing to offer, so no dialog is attached.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            // Choosing a reason empties the whole view, removing the ad.
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    layout.removeAllViews();
                }
            });
            // Personalization prompt clicks are accepted and ignored.
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            // Returning here keeps the default callback from also being bound.
            return;
        }
        //使用默认样式
        if (activity != null) {
            // The default callback needs an Activity, so views built without one skip it; picking
            // a reason removes every child of this view.
            ad.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onShow() {
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    layout.removeAllViews();
                }

                @Override
                public void onCancel() {
                }
            });
        }
    }


    /**
     * Null until the setter runs; each use checks for null, so a result delivered earlier is
     * dropped.
     */
    private OnSplashAdViewListener onSplashAdViewListener;

    /**
     * Call right after construction, because the load started in the constructor may report before
     * this runs.
     */
    public void setOnSplashAdViewListener(OnSplashAdViewListener onSplashAdViewListener) {
        this.onSplashAdViewListener = onSplashAdViewListener;
    }

    /**
     * Reports only the load result: onSuccess from onNativeExpressAdLoad, onFail from onError;
     * render outcomes are not forwarded.
     */
    public interface OnSplashAdViewListener {
        void onSuccess();

        void onFail();
    }
}
