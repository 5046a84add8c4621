// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTAdNative), which is not served and can't serve
// ads here: every load answers no fill through the listener's onError, so the caller's no-ad path runs.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

import java.util.List;

public class TTAdNative {
    /** Pangle's code for a request that no ad fills. */
    public static final int NO_FILL = 20001;

    public void loadNativeExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answerNoFill(listener);
    }

    public void loadInteractionExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        answerNoFill(listener);
    }

    private void answerNoFill(NativeExpressAdListener listener) {
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onError(NO_FILL, "No fill, the ad service is not available"));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
