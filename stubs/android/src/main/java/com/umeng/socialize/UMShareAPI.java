// Stand-in for Umeng share/auth (com.umeng.socialize.UMShareAPI), which is not served and can't reach WeChat or QQ here:
// an authorization authorizes this device's account on the platform (its id made from the platform's name and the
// device's ANDROID_ID), as the platform's app on the phone would after the user agrees.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    private static final UMShareAPI INSTANCE = new UMShareAPI();

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /** The platform's profile of the device's account, heard on the main thread. */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        String id = platform + "-" + Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        Map<String, String> data = new HashMap<>();
        data.put("openid", id);
        data.put("unionid", id);
        data.put("name", platform + "用户");
        // Empty in this stub; the library fills the avatar URL from the platform's profile.
        data.put("iconurl", "");
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onStart(platform);
            listener.onComplete(platform, 2, data);
        });
    }
}
