/*
 * An ImageView that masks its drawn image to a rounded rectangle or a circle. init reads the mode
 * and corner radius from XML attributes and prepares a paint that keeps only pixels inside the
 * paint's shape. onLayout sizes that shape to the view, taking the circle radius from the view's
 * size, and onDraw paints the image first and then applies the mask. A mode other than 1 or 2,
 * including the default 0, draws the image unmasked.
 */
package com.melvinor.composition.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.melvinor.composition.R;

import java.util.Arrays;

public class ShapedImageView extends ImageView {

    private static final int SHAPE_MODE_ROUND_RECT = 1;
    private static final int SHAPE_MODE_CIRCLE = 2;

    /**
     * 0 means no masking; 1 selects a rounded rectangle and 2 a circle.
     */
    private int mShapeMode = 0;
    private float mRadius = 0F;

    private Paint mPaint;
    private Shape mShape;

    public ShapedImageView(Context context) {
        super(context);
        init(null);
    }

    public ShapedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public ShapedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // Drawing on its own hardware layer makes DST_IN blend only with this view's pixels, so
        // the corners become transparent instead of darkening whatever lies behind the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }

        if (attrs != null) {
            //从资源文件中获取定义的属性值
            TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ShapedImageView);
            // Mode and radius are read by their index within the ShapedImageView styleable, and
            // the field defaults are kept when an attribute is absent.
            mShapeMode = ta.getInt(1, mShapeMode);
            mRadius = ta.getDimension(0, mRadius);
            ta.recycle();
        }

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setFilterBitmap(true);
        mPaint.setColor(Color.BLACK);
        // DST_IN keeps the existing image only where the shape is opaque, so the black colour
        // itself never shows.
        mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (changed) {
            if (mShapeMode == SHAPE_MODE_CIRCLE) {
                // A circle uses half the shorter side as its radius; for example, a 200 by 120
                // view gets a radius of 60.
                mRadius = Math.min(getWidth(), getHeight()) / 2F;
            }

            // The shape is built only once, on the first layout that reports a change, with all
            // eight corner values (x and y for four corners) set to the current radius; later
            // layouts only resize it.
            if (mShape == null) {
                float[] radiusArray = new float[8];
                Arrays.fill(radiusArray, mRadius);
                mShape = new RoundRectShape(radiusArray, null, null);
            }

            mShape.resize(getWidth(), getHeight());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int saveCount = canvas.getSaveCount();
        canvas.save();

        super.onDraw(canvas);

        // The mask is applied only after super.onDraw has painted the image, because DST_IN needs
        // the image already on the layer.
        if (mShapeMode == SHAPE_MODE_ROUND_RECT || mShapeMode == SHAPE_MODE_CIRCLE) {
            if (mShape != null) {
                mShape.draw(canvas, mPaint);
            }
        }

        // Restoring to the count taken before save() undoes the save even if a drawing step left
        // extra saves on the stack.
        canvas.restoreToCount(saveCount);
    }
}
