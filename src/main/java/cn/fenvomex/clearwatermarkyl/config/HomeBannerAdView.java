/*
 * A FrameLayout that requests banner express ads as soon as it is built and shows the first one
 * inside itself. Construction inflates the banner layout into this view and calls init(), which
 * builds the AdSlot and starts loading. The load callback keeps the first ad, attaches the express
 * interaction listener and the default dislike handling, and calls render(); the rendered view is
 * added in onRenderSuccess. The load outcome goes to the host through OnSplashAdViewListener, and
 * destroy() releases the kept ad.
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

public class HomeBannerAdView extends FrameLayout {


    private TTAdNative mTTAdNative;
    /**
     * Banner slot code id passed to setCodeId in init().
     */
    private String codeId = "951505116";
    private AdSlot adSlot;

    /**
     * First ad of the latest non-empty load, or null; destroy() checks it.
     */
    private TTNativeExpressAd ad;

    /**
     * Same object as this view, because inflate with a root attaches to and returns that root;
     * clearing it clears the inflated banner layout too.
     */
    private FrameLayout layout;

    /**
     * Only the two-argument constructor fills this; without it no dislike callback is bound.
     */
    private Activity activity;

    /**
     * Starts loading immediately, with no Activity stored.
     */
    public HomeBannerAdView(Context context) {
        super(context);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_banner, this);
        init();
    }


    /**
     * Use this constructor when the default dislike menu is wanted, since only it keeps an
     * Activity.
     */
    public HomeBannerAdView(Context context, Activity activity) {
        super(context);
        this.activity = activity;
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_banner, this);
        init();
    }


    /**
     * Constructor used when inflated from XML; it also leaves activity null.
     */
    public HomeBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_banner, this);
        init();
    }

    /**
     * Builds a loader from this view's context and issues one banner load; all later steps hang
     * off its listener.
     */
    private void init() {
        // 创建TTAdNative对象
        mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());

        // Asks for up to 3 ads with deep link support, 345 by 194 as both express and image size,
        // loaded with the PRELOAD type.
        adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(345, 194) //期望模板广告view的size,,单位dp
                .setImageAcceptedSize(345, 194)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();

        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                    @Override
                    public void onError(int code, String message) {
                        // A failed request empties this view, hiding the banner layout, then
                        // reports onFail.
                        Log.e("22json","首页banner广告请求失败"+code+message);
                        layout.removeAllViews();
                        if (onSplashAdViewListener != null) {
                            onSplashAdViewListener.onFail();
                        }
                    }

                    @Override
                    public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                        // Success is reported before the list is inspected, so an empty or null
                        // result still yields onSuccess with no banner shown.
                        if (onSplashAdViewListener != null) {
                            onSplashAdViewListener.onSuccess();
                        }
                        Log.e("22json","请求成功回调 "+(list == null ? 0 : list.size()));
                        //广告请求成功
                        if (list != null && list.size() > 0) {
                            // Only the first of the returned ads is used; the others are dropped.
                            ad = list.get(0);
                            // 5 * 1000 evaluates to 5000 and is passed as the slide interval.
                            ad.setSlideIntervalTime(5 * 1000);
                            //绑定广告互动回调
                            ad.setExpressInteractionListener(mExpressAdInteractionListener);
                            // Passing false means the SDK's default dislike style is used, not
                            // DislikeDialog.
                            bindDislike(ad, false);
                            // The banner view reaches the screen only when onRenderSuccess adds
                            // it.
                            ad.render();
                        }
                    }
                }
        );
    }


    /**
     * Safe to call before any load completes only in the sense that a null ad is skipped; the
     * layout is left as is.
     */
    public void destroy() {
        if (ad != null) {
            ad.destroy();
        }
    }

    /**
     * Express listener for the banner; onRenderSuccess is the only callback that touches the view,
     * the rest only log.
     */
    private TTNativeExpressAd.ExpressAdInteractionListener mExpressAdInteractionListener = new TTNativeExpressAd.ExpressAdInteractionListener() {

        @Override
        public void onAdClicked(View view, int type) {
            Log.e("22json", "广告点击");
        }

        @Override
        public void onAdShow(View view, int type) {
            Log.e("22json", "广告点击");
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
            Log.e("22json", "广告渲染失败");
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            Log.e("22json","广告渲染成功");
            // Adds the rendered banner as a child of this view, without clearing earlier children.
            layout.addView(view);
        }
    };


    //dislike弹窗逻辑
    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
        // true uses the custom DislikeDialog; false goes to the default SDK callback further down.
        if (customStyle) {
            //使用自定义样式
            DislikeInfo dislikeInfo = ad.getDislikeInfo();//获取dislike信息
            // No filter words means no reasons to list, so nothing is attached.
            if (dislikeInfo == null || dislikeInfo.getFilterWords() == null || dislikeInfo.getFilterWords().isEmpty()) {
                return;
            }
            DislikeDialog dislikeDialog = new DislikeDialog(getContext(), dislikeInfo);
            // A chosen reason removes every child of this view, so the banner disappears.
            dislikeDialog.setOnDislikeItemClick(new DislikeDialog.OnDislikeItemClick() {
                @Override
                public void onItemClick(FilterWord filterWord) {
                    //用户选择不喜欢原因后，移除广告展示
                    layout.removeAllViews();
                }
            });
            // Prompt clicks are received and ignored.
            dislikeDialog.setOnPersonalizationPromptClick(new DislikeDialog.OnPersonalizationPromptClick() {
                @Override
                public void onClick(PersonalizationPrompt personalizationPrompt) {

                }
            });
            ad.setDislikeDialog(dislikeDialog);
            // Stops here so the default callback is not bound in addition.
            return;
        }
        //使用默认样式
        if (activity != null) {
            // Requires the stored Activity, so it is skipped for views built without one; any
            // selection clears the view.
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
     * Stays null until set; callbacks that arrive before then are not delivered.
     */
    private OnSplashAdViewListener onSplashAdViewListener;

    /**
     * Must be called soon after construction to catch the result of the load started there.
     */
    public void setOnSplashAdViewListener(OnSplashAdViewListener onSplashAdViewListener) {
        this.onSplashAdViewListener = onSplashAdViewListener;
    }

    /**
     * Carries only the load outcome: onSuccess when the load callback arrives, onFail on error.
     */
    public interface OnSplashAdViewListener {
        void onSuccess();

        void onFail();
    }
}
