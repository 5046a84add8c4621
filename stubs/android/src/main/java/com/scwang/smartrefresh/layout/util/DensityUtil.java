// Stand-in for SmartRefreshLayout v1 (com.scwang.smartrefresh.layout.util.DensityUtil), which is not served.
package com.scwang.smartrefresh.layout.util;

import android.content.res.Resources;

public class DensityUtil {

    /** Device-independent pixels to pixels, rounded, on the screen's density. */
    public static int dp2px(float dpValue) {
        return (int) (0.5f + dpValue * Resources.getSystem().getDisplayMetrics().density);
    }
}
