/*
 * A fluent contract for a number text view that animates up to a target value. The setters return
 * the view for chaining, setOnEnd registers an end callback, and start runs the animation.
 */
package com.jalvivan.libbasecoreui.interfacetxt;

import com.jalvivan.libbasecoreui.widget.RiseNumberTextView;

public interface RiseNumberBase {
    RiseNumberTextView withNumber(float number, boolean flag);

    RiseNumberTextView withNumber(float number);

    RiseNumberTextView withNumber(int number);

    RiseNumberTextView setDuration(long duration);

    void setOnEnd(RiseNumberTextView.EndListener endListener);

    void start();
}
