/*
 * Checks whether the app may post notifications and opens the system page where the user can
 * change that.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.NotificationManagerCompat;

public class NotifyUtils {

    public static boolean areNotificationsEnabled(Context context) {
        // False when the user has turned off all notifications for this app.
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /**
     * 打开本应用的通知设置页
     */
    public static void setNotification(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The package goes both in the extra this settings action reads and in a package: data
        // URI.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
    }
}
