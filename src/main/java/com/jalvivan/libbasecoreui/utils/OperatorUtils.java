/*
 * Maps the SIM's operator code to a small number: 1, 2 or 3 for three groups of codes, 0 for
 * anything else.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.blankj.utilcode.util.Utils;

public class OperatorUtils {

    /**
     * 运营商：1 移动，2 联通，3 电信，0 未知
     */
    public static int getCellularOperatorType() {
        TelephonyManager tm = (TelephonyManager) Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE);
        // getSimOperator gives the MCC plus MNC digits of the SIM, or an empty string when no SIM
        // is ready; empty and unlisted codes reach the default 0.
        String operator = tm == null ? null : tm.getSimOperator();
        if (operator == null) {
            return 0;
        }
        // For example "46001" returns 2.
        switch (operator) {
            case "46000":
            case "46002":
            case "46004":
            case "46007":
            case "46008":
                return 1;
            case "46001":
            case "46006":
            case "46009":
                return 2;
            case "46003":
            case "46005":
            case "46011":
                return 3;
            default:
                return 0;
        }
    }
}
