// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.splashad.api.ATSplashAd), which is not served and can't serve ads here: loading
// answers no fill.
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> listener.onNoAdError(AdError.noFill()));
    }

    /**
     * Always false; no splash ad loads here.
     */
    public boolean isAdReady() {
        return false;
    }

    public void show(Activity activity, ViewGroup container) {
        // Nothing is ever ready to show.
    }
}
