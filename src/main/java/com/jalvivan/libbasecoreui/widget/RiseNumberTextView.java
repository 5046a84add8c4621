/*
 * Text view that adds nothing to AppCompatTextView beyond its XML constructor, and declares a
 * listener interface with one end callback.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view of a points count.
 */
public class RiseNumberTextView extends AppCompatTextView {

    public RiseNumberTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface EndListener {
        void onEndFinish();
    }
}
