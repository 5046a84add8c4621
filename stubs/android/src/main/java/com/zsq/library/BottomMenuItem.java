// Stand-in for the zsq bottom menu library (com.zsq.library.BottomMenuItem), which is not served: one item of
// a BottomMenuLayout; its children (icon, title) follow its selected state through their selectors.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class BottomMenuItem extends LinearLayout {

    public BottomMenuItem(Context context) {
        this(context, null);
    }

    public BottomMenuItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }
}
