// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.banner.api.ATBannerView), which is not served and can't serve ads here: loading
// answers no fill.
package com.anythink.banner.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import com.anythink.core.api.AdError;

public class ATBannerView extends FrameLayout {
    private ATBannerListener listener;

    public ATBannerView(Context context) {
        super(context);
    }

    /**
     * The placement is ignored; every load answers no fill.
     */
    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onBannerFailed(AdError.noFill()));
        }
    }

    public void destroy() {
        listener = null;
    }
}
