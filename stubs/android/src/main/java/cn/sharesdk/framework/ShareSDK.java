// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), which is not served and can't reach WeChat or QQ here: it keeps
// one platform per name, whose sign-in authorizes this device's account (see Platform).
package cn.sharesdk.framework;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class ShareSDK {
    private static final Map<String, Platform> PLATFORMS = new HashMap<>();
    static Context context;

    public static void setActivity(Activity activity) {
        context = activity.getApplicationContext();
    }

    public static synchronized Platform getPlatform(String name) {
        Platform platform = PLATFORMS.get(name);
        if (platform == null) {
            platform = new Platform(name);
            PLATFORMS.put(name, platform);
        }
        return platform;
    }
}
