package com.melvinor.composition.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

import java.util.UUID;

/**
 * Small helpers the screens share.
 */
public class CommUtils {

    /**
     * Whether a login has been stored ("isLogin", written by the login screen).
     */
    public static boolean isLogin(Context context) {
        // The cast holds because a Boolean default makes getValue read a boolean. The result is
        // false until a login is stored.
        return (Boolean) new MySharedPreferences(context, "Shared").getValue("isLogin", false);
    }

    /**
     * Lays the screen under a translucent status bar and moves the view's content below it.
     */
    public static void setImmerseLayout(View view, Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int id = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // The height is found by name in the platform resources. If it is not found (id 0), no
        // padding is added.
        int statusBarHeight = id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
        view.setPadding(0, statusBarHeight, 0, 0);
    }

    /**
     * A new random id for this device; the callers keep it under "uuid".
     */
    public static String getUniqueID(Context context) {
        // This is new on every call, so the same id only comes back if the caller stores it.
        // context is not used.
        return UUID.randomUUID().toString();
    }
}
