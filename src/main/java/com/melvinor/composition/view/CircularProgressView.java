/*
 * Draws a grey ring, a green progress arc over it and a centred text. setProgress and setText
 * store a value and invalidate, so onDraw runs again. onDraw rebuilds the arc's bounds from the
 * current size each time.
 */
package com.melvinor.composition.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top by the progress (0 to 100), with a text in its middle.
 */
public class CircularProgressView extends View {

    private final Paint mBackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mProgressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mRect = new RectF();
    private int mProgress;
    private String mText = "";

    public CircularProgressView(Context context) {
        this(context, null);
    }

    public CircularProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        mBackPaint.setStyle(Paint.Style.STROKE);
        // Both rings are 8dp wide, so the arc lies exactly over the grey ring.
        mBackPaint.setStrokeWidth(8 * density);
        mBackPaint.setColor(Color.LTGRAY);
        mProgressPaint.setStyle(Paint.Style.STROKE);
        mProgressPaint.setStrokeWidth(8 * density);
        mProgressPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
        mTextPaint.setColor(Color.DKGRAY);
        // Text size scales with screen density only, not with the user's font scale.
        mTextPaint.setTextSize(20 * density);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setProgress(int progress) {
        mProgress = progress;
        invalidate();
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = mBackPaint.getStrokeWidth();
        // Inset by half the stroke so the ring's outer edge meets the view's edge instead of being
        // clipped; on a 100-pixel view with an 8-pixel stroke, the oval spans 4 to 96.
        mRect.set(stroke / 2, stroke / 2, getWidth() - stroke / 2, getHeight() - stroke / 2);
        canvas.drawArc(mRect, 0, 360, false, mBackPaint);
        // Starts at -90 degrees, the top, and sweeps 3.6 degrees per percent: 25 gives a 90-degree
        // quarter, and 33 gives 118.8 because the product is a float.
        canvas.drawArc(mRect, -90, 360f * mProgress / 100, false, mProgressPaint);
        // ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // and centres the glyphs vertically.
        float y = getHeight() / 2f - (mTextPaint.descent() + mTextPaint.ascent()) / 2;
        canvas.drawText(mText, getWidth() / 2f, y, mTextPaint);
    }
}
