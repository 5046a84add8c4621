/*
 * Reads the distribution channel name from the app's manifest meta-data, returning an empty string
 * when it is missing.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.blankj.utilcode.util.Utils;

public class ChannelUtils {

    /**
     * 渠道号：清单 meta-data UMENG_CHANNEL 的值
     */
    public static String getChannel() {
        try {
            ApplicationInfo info = Utils.getApp().getPackageManager()
                    .getApplicationInfo(Utils.getApp().getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            // Read with get rather than getString: a purely numeric meta-data value is stored as a
            // number, and String.valueOf turns it back into text.
            if (metaData != null && metaData.get("UMENG_CHANNEL") != null) {
                return String.valueOf(metaData.get("UMENG_CHANNEL"));
            }
        } catch (PackageManager.NameNotFoundException e) {
            // Falls through to the empty result.
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 登录、注册时上报的渠道
     */
    public static String getLoginChannel() {
        // Gives the same value as getChannel.
        return getChannel();
    }
}
