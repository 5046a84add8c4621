/*
 * Clips the image to a rounded rectangle the size of the view. The corner radius is read once, at
 * construction, from the RoundView styleable, and defaults to 0, which gives square corners.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.jalvivan.libbasecoreui.R;

/**
 * Image view with rounded corners (attribute rv_cornerRadius).
 */
public class RoundImageView extends AppCompatImageView {

    private final float radius;
    private final Path path = new Path();

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundView);
        // Returned in pixels, converted from whatever unit the attribute uses.
        radius = a.getDimension(R.styleable.RoundView_rv_cornerRadius, 0);
        // The TypedArray is pooled, so it is returned as soon as the value is read.
        a.recycle();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Reset on every draw so the path matches the current size instead of piling up rounded
        // rects from earlier frames.
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, Path.Direction.CW);
        // The clip is set before super.onDraw, so the drawable is cut to the rounded corners.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
