package com.melvinor.composition.utils;

import android.content.res.Resources;

/**
 * dp and sp to pixels on the screen's density.
 */
public class DimenUtil {

    public static int dp2px(int dp) {
        // Adding 0.5 before the cast rounds to nearest. For example, 3 dp at density 2.75 is 8.25,
        // which gives 8 px.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    public static int mySp2px(int sp) {
        // scaledDensity also follows the user's font size setting.
        return (int) (sp * Resources.getSystem().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
