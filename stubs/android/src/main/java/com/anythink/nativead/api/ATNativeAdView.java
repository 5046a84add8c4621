// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.ATNativeAdView), which is not served and can't serve ads here.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {

    public ATNativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
