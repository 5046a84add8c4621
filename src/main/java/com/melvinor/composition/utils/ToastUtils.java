/*
 * Shows a text as a toast in the given context, for the short or the long duration.
 */
package com.melvinor.composition.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {

    public static void shortShowStr(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_SHORT).show();
    }

    public static void longShowStr(Context context, String str) {
        Toast.makeText(context, str, Toast.LENGTH_LONG).show();
    }
}
