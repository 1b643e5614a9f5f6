package cn.fenvomex.clearwatermarkyl.config;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * Holds the ad SDK's manager for the ad views.
 */
public class TTAdManagerHolder {

    /**
     * Each call asks the SDK again, so nothing is cached here.
     */
    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    /** Called once from the Application; the ad SDK needs no set-up. */
    public static void init(Context context) {
    }
}
