/*
 * A full-screen splash ad container that starts loading an ad as soon as it is constructed. init()
 * builds an AdSlot sized from ScreenUtils, then loadSplashAd reports through its listener: errors
 * and timeouts go straight to the host as onJump, while a loaded ad has its view placed into this
 * container and gets adInteractionListener attached. That listener turns skip into onJump,
 * countdown end into onTimeOut and clicks into onAdClick. The host learns of results only through
 * OnSplashAdViewListener, so it must be set before the load reports.
 */
package cn.fenvomex.clearwatermarkyl.config;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import cn.fenvomex.clearwatermarkyl.R;
import cn.fenvomex.clearwatermarkyl.utls.ScreenUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;

public class SplashAdView extends FrameLayout {

    private TTAdNative mTTAdNative;
    /**
     * Splash slot code id passed to setCodeId in init().
     */
    private String codeId = "888160390";
    /**
     * Holds the loaded splash ad so the interaction listener can be attached to it.
     */
    private TTSplashAd mSplashAd;

    /**
     * Same object as this view, since inflate with a root returns that root; removeAllViews()
     * below clears the inflated splash layout before adding the ad view.
     */
    private FrameLayout layout;

    /**
     * Begins the splash request during construction.
     */
    public SplashAdView(Context context) {
        super(context);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_splash, this);
        init();
    }

    /**
     * Constructor used for XML inflation; it also starts the request at once.
     */
    public SplashAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        layout = (FrameLayout) LayoutInflater.from(context).inflate(R.layout.widget_ad_splash, this);
        init();
    }

    /**
     * Uses TTAdManagerHolder rather than TTAdSdk directly to get the manager, then makes one
     * splash request.
     */
    private void init() {
        // 创建TTAdNative对象
        mTTAdNative = TTAdManagerHolder.get().createAdNative(getContext());

        // Accepted image size is the width and height ScreenUtils returns for this context, with
        // deep link support and the PRELOAD type.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(getContext()), ScreenUtils.getScreenHeight(getContext()))
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .setSupportDeepLink(true)
                .build();


        // 3000 is passed as the timeout argument; reaching it leads to onTimeout and from there to
        // onJump.
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed request goes straight to onJump, so the host moves on without an ad.
                Log.e("11json","请求广告失败"+code+message);
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onJump();
                }
            }

            @Override
            public void onTimeout() {
                // A timeout is handled like an error: the host gets onJump.
                Log.e("11json","请求广告超时");
                if (onSplashAdViewListener != null) {
                    onSplashAdViewListener.onJump();
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                Log.e("11json","请求广告成功");
                // A null ad returns without calling any host callback, so the host gets no onJump
                // in this case.
                if (ad == null) {
                    return;
                }

                // Kept in the field before the view is taken, so the listener below is bound to
                // the same ad.
                mSplashAd = ad;

                // 获取splash开屏广告View
                View view = mSplashAd.getSplashView();
                // 把开屏广告View添加到容器中
                if (view != null && layout != null) {
                    //清空原来的view，防止重复添加
                    layout.removeAllViews();
                    // 把开屏广告View添加到容器中
                    layout.addView(view);
                }

                // 调用 setSplashInteractionListener 方法绑定广告交互的回调
                if (mSplashAd != null) {
                    // From here on, skip, countdown end and clicks come through
                    // adInteractionListener.
                    mSplashAd.setSplashInteractionListener(adInteractionListener);
                }

                // 下载类广告
                if (ad.getInteractionType() == 4) {
                    // Download progress is not passed to the host; onDownloadActive only sets
                    // hasShow on its first call.
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        // Per-listener flag, false until the first active download callback.
                        boolean hasShow = false;

                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName,
                                                     String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName,
                                                     String appName) {

                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName,
                                                     String appName) {

                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {

                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {

                        }
                    });
                }
            }
        }, 3000);


    }

    /**
     * Maps SDK splash events onto the host listener: click to onAdClick, skip to onJump, countdown
     * end to onTimeOut; show only logs.
     */
    private TTSplashAd.AdInteractionListener adInteractionListener = new TTSplashAd.AdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
            Log.e("11json","点击回调"+type);
            if (onSplashAdViewListener != null) {
                onSplashAdViewListener.onAdClick();
            }
        }

        @Override
        public void onAdShow(View view, int type) {
            Log.e("11json","展示回调"+type);
        }

        @Override
        public void onAdSkip() {
            Log.e("11json","跳过回调");
            if (onSplashAdViewListener != null) {
                // Skipping is reported the same way as a failed load, via onJump.
                onSplashAdViewListener.onJump();
            }
        }

        @Override
        public void onAdTimeOver() {
            Log.e("11json","超时倒计时结束");
            if (onSplashAdViewListener != null) {
                // Countdown end gets its own callback, onTimeOut, separate from onJump.
                onSplashAdViewListener.onTimeOut();
            }
        }
    };


    /**
     * Null until the setter runs; each callback checks it, so earlier events are lost.
     */
    private OnSplashAdViewListener onSplashAdViewListener;

    /**
     * Set this right after construction, because the request started in the constructor may report
     * before it is called.
     */
    public void setOnSplashAdViewListener(OnSplashAdViewListener onSplashAdViewListener) {
        this.onSplashAdViewListener = onSplashAdViewListener;
    }

    /**
     * onJump covers error, timeout and skip; onTimeOut covers the end of the countdown; onAdClick
     * covers clicks.
     */
    public interface OnSplashAdViewListener {
        void onTimeOut();

        void onAdClick();

        void onJump();
    }
}
