/*
 * Shows a short toast in the middle of the screen.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

public class ToastHelper {

    /**
     * 屏幕中间的短提示
     */
    public static void showJfMessage(Context context, String msg) {
        Toast toast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        // Moves the toast from its default bottom position to the center, with no offset.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
