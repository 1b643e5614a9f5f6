// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

/** Every load answers "no ad" through onError, posted to the main thread like the real SDK. */
public class TTAdNative {
    public static final int NO_AD = 20001;

    public interface NativeExpressAdListener {
        void onError(int code, String message);
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface SplashAdListener {
        void onError(int code, String message);
        void onTimeout();
        void onSplashAdLoad(TTSplashAd ad);
    }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    public void loadBannerExpressAd(AdSlot slot, final NativeExpressAdListener l) {
        post(() -> l.onError(NO_AD, "no ad"));
    }

    public void loadInteractionExpressAd(AdSlot slot, final NativeExpressAdListener l) {
        post(() -> l.onError(NO_AD, "no ad"));
    }

    /**
     * timeoutMs is ignored and onTimeout is never called, unlike the real SDK.
     */
    public void loadSplashAd(AdSlot slot, final SplashAdListener l, int timeoutMs) {
        post(() -> l.onError(NO_AD, "no ad"));
    }
}
