package com.melvinor.composition.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading of the covers.
 */
public class GlideUtil {

    /**
     * Crop only, with no rounding.
     */
    public static RequestOptions getDefaultOptions() {
        return new RequestOptions().centerCrop();
    }

    /**
     * Loads a cover cropped to fill its view, with corners rounded by radius pixels.
     */
    public static RequestBuilder<Drawable> loadHeadImage(String url, Context context, int radius) {
        // Order matters. Cropping comes first so the rounded corners are not cut away by the crop.
        return Glide.with(context).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(radius)));
    }
}
