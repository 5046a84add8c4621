// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTAdManager), which is not served and can't
// serve ads here.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }
}
