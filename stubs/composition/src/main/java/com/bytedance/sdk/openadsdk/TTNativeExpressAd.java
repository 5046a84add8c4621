// Stand-in for the Pangle (CSJ) ad SDK (com.bytedance.sdk.openadsdk.TTNativeExpressAd), which is not served: the
// type of a loaded ad; none is ever loaded here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.view.View;

public interface TTNativeExpressAd {

    void setExpressInteractionListener(ExpressAdInteractionListener listener);

    void render();

    View getExpressAdView();

    int getInteractionType();

    void setDownloadListener(TTAppDownloadListener listener);

    void showInteractionExpressAd(Activity activity);

    interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
