// Stand-in for Umeng share/auth (com.umeng.socialize.UMShareAPI), which is not served and can't reach WeChat or QQ here:
// every authorization answers onError with the service unavailable.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener != null) {
            listener.onError(platform, 2, new UnsupportedOperationException(platform + " authorization is not available"));
        }
    }
}
