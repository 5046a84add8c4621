// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTAdSdk), which is not served and can't serve
// ads here.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager AD_MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
