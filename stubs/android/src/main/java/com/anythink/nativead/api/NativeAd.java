// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.NativeAd), which is not served and can't serve ads here: no NativeAd
// is ever handed out, since every request answers no fill.
package com.anythink.nativead.api;

import android.view.View;

public abstract class NativeAd {
    public abstract void renderAdContainer(ATNativeView view, View selfRenderView);

    public abstract void setDislikeCallbackListener(ATNativeDislikeListener listener);

    public abstract void onPause();

    public abstract void onResume();

    public abstract void destory();
}
