/*
 * Opens a link in whatever app handles ACTION_VIEW for it, usually a browser.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

public class ActivityUtils {

    /**
     * 用系统浏览器打开链接
     */
    public static void toBrowser(Activity activity, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // With no app for the URL this throws ActivityNotFoundException.
        activity.startActivity(intent);
    }
}
