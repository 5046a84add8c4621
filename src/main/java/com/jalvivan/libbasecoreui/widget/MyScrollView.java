package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll container of the reading item layout.
 */
public class MyScrollView extends NestedScrollView {

    /**
     * Behaves exactly as NestedScrollView; only the XML-inflation constructor is provided.
     */
    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
