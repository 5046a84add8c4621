/*
 * ConstraintLayout that gets the RoundViewDelegate background at construction. Only the XML
 * constructor (Context, AttributeSet) exists.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintLayout with a rounded, coloured background.
 */
public class RoundConstraintLayout extends ConstraintLayout {

    public RoundConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        new RoundViewDelegate(this, context, attrs);
    }
}
