// Stand-in for ShareSDK (cn.sharesdk.framework.ShareSDK), which is not served and can't reach WeChat here.
package cn.sharesdk.framework;

import android.app.Activity;

public class ShareSDK {

    public static void setActivity(Activity activity) {
    }

    public static Platform getPlatform(String name) {
        return new Platform(name);
    }
}
