// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.ATNative), which is not served and can't serve ads here: a request
// answers no fill.
package com.anythink.nativead.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onNativeAdLoadFail(AdError.noFill()));
        }
    }

    /**
     * Always null here; no request ever fills.
     */
    public NativeAd getNativeAd() {
        return null;
    }
}
