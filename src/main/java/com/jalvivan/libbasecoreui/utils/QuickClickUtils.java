/*
 * Flags a click as fast when it follows the previous one by less than 500 ms.
 */
package com.jalvivan.libbasecoreui.utils;

public class QuickClickUtils {

    private static final int MIN_CLICK_DELAY_TIME = 500;
    /**
     * One timestamp for the whole app, so taps on two different buttons 300 ms apart count as
     * fast; it starts at 0, so the first tap is never fast.
     */
    private static long lastClickTime;

    /**
     * 两次点击间隔小于 500ms 时为快速点击
     */
    public static boolean isFastClick() {
        long curClickTime = System.currentTimeMillis();
        boolean fast = curClickTime - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = curClickTime;
        return fast;
    }
}
