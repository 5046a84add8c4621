/*
 * Reads the colour and corner-radius attributes once and installs a single GradientDrawable as the
 * view's background. setBackgroundColor later changes that same drawable.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.jalvivan.libbasecoreui.R;

/**
 * Background of the round views: a solid colour with rounded corners (attributes
 * rv_backgroundColor, rv_cornerRadius).
 */
class RoundViewDelegate {

    private final GradientDrawable background = new GradientDrawable();

    RoundViewDelegate(View view, Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // Missing attributes default to 0: colour 0 is fully transparent and radius 0 gives square
        // corners. getDimension returns pixels.
        background.setColor(a.getColor(R.styleable.RoundView_rv_backgroundColor, 0));
        background.setCornerRadius(a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0));
        // recycle gives the TypedArray back, so it must not be read after this line.
        a.recycle();
        view.setBackground(background);
    }

    void setBackgroundColor(int color) {
        background.setColor(color);
    }
}
