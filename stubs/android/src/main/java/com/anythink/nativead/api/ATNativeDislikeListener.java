// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.ATNativeDislikeListener), which is not served and can't serve ads here.
package com.anythink.nativead.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATNativeDislikeListener {
    public abstract void onAdCloseButtonClick(ATNativeAdView view, ATAdInfo entity);
}
