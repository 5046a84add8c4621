// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.interstitial.api.ATInterstitial), which is not served and can't serve ads here:
// loading answers no fill.
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.api.AdError;

public class ATInterstitial {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener != null) {
            ATInterstitialListener current = listener;
            new Handler(Looper.getMainLooper()).post(() -> current.onInterstitialAdLoadFail(AdError.noFill()));
        }
    }

    /**
     * Always false here, since no ad ever loads.
     */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity) {
        // Nothing is ever ready to show.
    }
}
