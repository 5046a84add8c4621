package com.jalvivan.libbasecoreui.ui;

import android.content.Context;

import com.jalvivan.libbasecoreui.utils.MmkvUtils;
import com.jalvivan.libbasecoreui.utils.PrivacyConstantsUtils;

/**
 * Opens a protocol page: PrivacyV2WebActivity with the protocol's title and the html stored
 * for it.
 */
public class PrivacyWebActivity {

    public static void start(Context context, PrivacyConstantsUtils.ProtocolType type) {
        // Passes an empty string when nothing is stored under the protocol's key.
        PrivacyV2WebActivity.start(context, type.title, MmkvUtils.get(type.key, ""));
    }
}
