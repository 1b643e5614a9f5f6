// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk); no ad is ever filled.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    public static class Builder {
        public Builder setCodeId(String id) { return this; }
        public Builder setSupportDeepLink(boolean b) { return this; }
        public Builder setAdCount(int n) { return this; }
        public Builder setExpressViewAcceptedSize(float w, float h) { return this; }
        public Builder setImageAcceptedSize(int w, int h) { return this; }
        public Builder setAdLoadType(TTAdLoadType t) { return this; }
        public AdSlot build() { return new AdSlot(); }
    }
}
