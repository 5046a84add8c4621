// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.ATNativeNetworkListener), which is not served and can't serve ads here.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError adError);
}
