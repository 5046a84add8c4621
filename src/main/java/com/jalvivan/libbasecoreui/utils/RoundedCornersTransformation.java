/*
 * Glide bitmap transformation that paints the source through a shader into a new bitmap of the
 * same size, rounding only the chosen corner and leaving a margin-wide transparent border on every
 * side. equals, hashCode and updateDiskCacheKey are all built from the same three fields, so
 * Glide's memory and disk caches keep results with different settings apart.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds one corner of the image with the given radius, inset by margin.
 */
public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * Prefixes the cache key strings so these keys differ from those of other transformations with
     * similar fields.
     */
    private static final String ID = "com.jalvivan.libbasecoreui.utils.RoundedCornersTransformation";

    public enum CornerType {
        TOP_LEFT, TOP_RIGHT, BOTTOM_LEFT, BOTTOM_RIGHT
    }

    private final int radius;
    private final int margin;
    private final CornerType cornerType;

    public RoundedCornersTransformation(int radius, int margin, CornerType cornerType) {
        this.radius = radius;
        this.margin = margin;
        this.cornerType = cornerType;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Glide's pool.get gives a fully transparent bitmap, so every pixel left undrawn, the
        // margin and the area outside the rounded corner, stays see-through.
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Marks the bitmap as having transparency so those undrawn pixels are kept as alpha when
        // it is drawn.
        bitmap.setHasAlpha(true);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        // The shader maps each source pixel to the same canvas position, so the image is not
        // scaled; the margin simply cuts off the source's outer edge.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float right = width - margin;
        float bottom = height - margin;
        // Diameter of the corner circle; the rounded box is d by d so only a quarter of its curve
        // shows.
        float d = radius * 2;
        // the rounded corner, then the rest of the image square
        switch (cornerType) {
            case TOP_LEFT:
                // For 100 by 80 with radius 10 and margin 0: the round rect (0,0)-(20,20) rounds
                // the top-left, the rect (0,10)-(10,80) fills the strip below it and
                // (10,0)-(100,80) fills the rest, covering the small box's other three rounded
                // corners.
                canvas.drawRoundRect(new RectF(margin, margin, margin + d, margin + d), radius, radius, paint);
                canvas.drawRect(new RectF(margin, margin + radius, margin + radius, bottom), paint);
                canvas.drawRect(new RectF(margin + radius, margin, right, bottom), paint);
                break;
            case TOP_RIGHT:
                canvas.drawRoundRect(new RectF(right - d, margin, right, margin + d), radius, radius, paint);
                canvas.drawRect(new RectF(margin, margin, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, margin + radius, right, bottom), paint);
                break;
            case BOTTOM_LEFT:
                canvas.drawRoundRect(new RectF(margin, bottom - d, margin + d, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(margin, margin, margin + radius, bottom - radius), paint);
                canvas.drawRect(new RectF(margin + radius, margin, right, bottom), paint);
                break;
            case BOTTOM_RIGHT:
                canvas.drawRoundRect(new RectF(right - d, bottom - d, right, bottom), radius, radius, paint);
                canvas.drawRect(new RectF(margin, margin, right - radius, bottom), paint);
                canvas.drawRect(new RectF(right - radius, margin, right, bottom - radius), paint);
                break;
        }
        return bitmap;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCornersTransformation
                && ((RoundedCornersTransformation) o).radius == radius
                && ((RoundedCornersTransformation) o).margin == margin
                && ((RoundedCornersTransformation) o).cornerType == cornerType;
    }

    @Override
    public int hashCode() {
        // Must agree with equals, so it hashes the same ID, radius, margin and corner that equals
        // compares.
        return (ID + radius + margin + cornerType).hashCode();
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // For radius 10, margin 0 and TOP_LEFT the digest input is ID followed by "100TOP_LEFT";
        // any field that changes the output must appear here or the disk cache returns an image
        // made with other settings.
        messageDigest.update((ID + radius + margin + cornerType).getBytes(Charset.forName("UTF-8")));
    }
}
