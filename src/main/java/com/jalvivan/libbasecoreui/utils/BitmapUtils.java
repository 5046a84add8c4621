/*
 * Turns base64 image text into a Bitmap and writes a Bitmap into the device's image gallery.
 */
package com.jalvivan.libbasecoreui.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.provider.MediaStore;
import android.util.Base64;

public class BitmapUtils {

    /**
     * base64 图片数据（可带 data:image/...;base64, 前缀）转 Bitmap
     */
    public static Bitmap base64ToPicture(String base64) {
        // Everything up to the first comma is dropped, so "data:image/png;base64,AAAA" decodes
        // only "AAAA"; text without a comma is decoded whole.
        if (base64.contains(",")) {
            base64 = base64.substring(base64.indexOf(",") + 1);
        }
        // Malformed base64 throws IllegalArgumentException; bytes that are not an image make
        // decodeByteArray return null.
        byte[] bytes = Base64.decode(base64, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * 保存图片到相册，返回图片的 uri，失败返回空
     */
    public static String savePictureToAlbum(Activity activity, Bitmap bitmap) {
        String uri = MediaStore.Images.Media.insertImage(activity.getContentResolver(), bitmap,
                "img_" + System.currentTimeMillis(), null);
        // insertImage gives null on failure; callers test for an empty string instead.
        return uri == null ? "" : uri;
    }
}
