// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() { return MANAGER; }
}
