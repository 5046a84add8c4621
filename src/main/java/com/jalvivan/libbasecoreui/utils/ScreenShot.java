/*
 * Renders a NestedScrollView's full content, including the part scrolled out of view, into one
 * bitmap.
 */
package com.jalvivan.libbasecoreui.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import androidx.core.widget.NestedScrollView;

public class ScreenShot {

    /**
     * 截取 NestedScrollView 的全部内容（长图）
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView) {
        // Height is the sum of the children's heights rather than the view's own, so content below
        // the visible area is included.
        int h = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            h += scrollView.getChildAt(i).getHeight();
        }
        // Throws IllegalArgumentException when the width or summed height is zero, for example
        // before layout.
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The bitmap starts transparent; white fills wherever views draw no background.
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
