/*
 * LinearLayout that gets the RoundViewDelegate background at construction; it can only be built
 * through the XML constructor.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * LinearLayout with a rounded, coloured background.
 */
public class RoundLinearLayout extends LinearLayout {

    public RoundLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RoundViewDelegate(this, context, attrs);
    }
}
