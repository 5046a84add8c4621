package com.jalvivan.libbasecoreui.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's tab bar: Material's TabLayout (tabs, custom tab views, ViewPager hookup).
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {

    /**
     * Only passes the inflation constructor on to Material's TabLayout.
     */
    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
