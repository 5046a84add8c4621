/*
 * Text view that imitates a medium-bold weight by drawing glyphs with fill plus an outline stroke.
 * The stroke width comes from the strokeTextWidth attribute or defaults to 0.9.
 */
package com.jalvivan.libbasecoreui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.jalvivan.libbasecoreui.R;

/**
 * 增加加粗标准的TextView
 */

public class MediumBoldTextView extends AppCompatTextView {

    /**值越大 越粗*/
    private float mStrokeWidth = 0.9f;

    public MediumBoldTextView(Context context) {
        // Built in code with no attributes, so the stroke width stays at the 0.9 default.
        super(context);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads strokeTextWidth without a default style; an unset attribute keeps 0.9.
        mStrokeWidth = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView)
                .getFloat(R.styleable.MediumBold_TextView_strokeTextWidth, mStrokeWidth);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads the strokeTextWidth attribute; when it is unset the default 0.9 is kept.
        mStrokeWidth = context.obtainStyledAttributes(attrs, R.styleable.MediumBold_TextView,
                defStyleAttr, 0).getFloat(R.styleable.MediumBold_TextView_strokeTextWidth, mStrokeWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The view's own paint is set on every draw, so the stroke applies to all text that
        // super.onDraw renders. A width of 0 adds no outline, and larger values make the glyphs
        // thicker.
        TextPaint paint = getPaint();
        paint.setStrokeWidth(mStrokeWidth);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        super.onDraw(canvas);
    }


}
