/*
 * Tells whether each of two fixed packages is installed on the device.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;

import com.blankj.utilcode.util.AppUtils;

public class CommonUtils {

    /**
     * 是否安装了微信
     */
    public static boolean isWeixinAvilible2(Context context) {
        // The context argument is unused; AppUtils looks the package up by name alone.
        return AppUtils.isAppInstalled("com.tencent.mm");
    }

    /**
     * 是否安装了支付宝
     */
    public static boolean checkAliPayInstalled(Context context) {
        return AppUtils.isAppInstalled("com.eg.android.AlipayGphone");
    }
}
