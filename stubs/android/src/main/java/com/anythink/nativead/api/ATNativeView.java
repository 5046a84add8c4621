// Stand-in for the AnyThink (TopOn) ad SDK (com.anythink.nativead.api.ATNativeView), which is not served and can't serve ads here.
package com.anythink.nativead.api;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ATNativeView extends FrameLayout {

    public ATNativeView(Context context) {
        super(context);
    }

    public ATNativeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
