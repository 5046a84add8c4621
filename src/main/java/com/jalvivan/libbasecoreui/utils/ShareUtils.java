/*
 * Opens the system share sheet with text naming the app and its download link.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.content.Intent;

import com.jalvivan.libbasecoreui.constants.AppConfigInfo;

public class ShareUtils {

    /**
     * 用系统分享把应用（名称和下载地址）分享出去
     */
    public static void toShare(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // "apk_url" is read from MmkvUtils; if unset, the text is just the app name and a trailing
        // space.
        intent.putExtra(Intent.EXTRA_TEXT, AppConfigInfo.APP_NAME + " " + MmkvUtils.get("apk_url", ""));
        activity.startActivity(Intent.createChooser(intent, "分享到"));
    }
}
