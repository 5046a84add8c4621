/*
 * Text view whose background is the rounded drawable RoundViewDelegate builds from the XML
 * attributes.
 */
package com.jalvivan.libbasecoreui.round;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * AppCompatTextView with a rounded, coloured background.
 */
public class RoundButton extends AppCompatTextView {

    private final RoundViewDelegate delegate;

    public RoundButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        delegate = new RoundViewDelegate(this, context, attrs);
    }

    /**
     * Recolours the existing rounded drawable instead of replacing the background, so the rounded
     * corners stay.
     */
    @Override
    public void setBackgroundColor(int color) {
        delegate.setBackgroundColor(color);
    }
}
