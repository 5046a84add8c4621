package com.melvinor.composition.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import com.melvinor.composition.MyApplication;

/**
 * Checks for the sign-in clients and the stored login token.
 */
public class Util {

    public static boolean isWeixinAvilible(Context context) {
        // From Android 11 this only finds the package if the manifest declares it visible.
        return isInstalled(context, "com.tencent.mm");
    }

    public static boolean isQQClientAvailable(Context context) {
        return isInstalled(context, "com.tencent.mobileqq");
    }

    /**
     * The token of the login, stored under "token"; empty before any login.
     */
    public static String authorization() {
        MySharedPreferences preferences = new MySharedPreferences(MyApplication.getAppComponent().getContext(), "Shared");
        // Reads the same "Shared" file as the login flag, through the application context, so it
        // needs no caller context.
        return (String) preferences.getValue("token", "");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 ask only whether the package exists. Any lookup failure counts as not
            // installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
