/*
 * Loads an image into an ImageView through Glide, from either a URL string or a resource id,
 * center-cropped with all four corners rounded. Both overloads build the same transformation chain
 * and request options and differ only in the load source, so a change to one usually needs the
 * same change in the other.
 */
package com.jalvivan.libbasecoreui.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalvivan.libbasecoreui.R;

public class GlideUtils {

    public static void showRoundImage(Context context, ImageView imageView, String url) {
        // getDimension returns pixels as a float, so the cast truncates; for example, 13.125 px
        // becomes a radius of 13.
        int radius = (int) context.getResources().getDimension(R.dimen.dp_5);
        RoundedCornersTransformation leftTopRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation rightTopRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation leftBttomRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation rightBottomRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        // CenterCrop runs first so the corners are cut on the bitmap already cropped to the view's
        // shape. Each corner transformation rounds one corner, and together they cover all four.
        MultiTransformation<Bitmap> mutiTransformations = new MultiTransformation<>(new CenterCrop(), leftTopRadius, rightTopRadius, leftBttomRadius, rightBottomRadius);

        // thumbnail(0.55f) shows a copy at 55% of the target size while the full image loads.
        // RESOURCE disk caching stores the decoded, transformed result rather than the source
        // data. The same error image serves as the placeholder and as the fallback on failure.
        Glide.with(context)
                .load(url)
                .thumbnail(0.55f)
                .error(R.mipmap.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_image_error)
                .apply(RequestOptions.bitmapTransform(mutiTransformations))
                .into(imageView);
    }

    /**
     * Runs the same pipeline as the URL overload, loading an Android resource id instead.
     */
    public static void showRoundImage(Context context, ImageView imageView, int drawable) {
        int radius = (int) context.getResources().getDimension(R.dimen.dp_5);
        RoundedCornersTransformation leftTopRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_LEFT);
        RoundedCornersTransformation rightTopRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.TOP_RIGHT);
        RoundedCornersTransformation leftBttomRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT);
        RoundedCornersTransformation rightBottomRadius = new RoundedCornersTransformation(radius, 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT);
        MultiTransformation<Bitmap> mutiTransformations = new MultiTransformation<>(new CenterCrop(), leftTopRadius, rightTopRadius, leftBttomRadius, rightBottomRadius);

        Glide.with(context)
                .load(drawable)
                .thumbnail(0.55f)
                .error(R.mipmap.ic_image_error)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .placeholder(R.mipmap.ic_image_error)
                .apply(RequestOptions.bitmapTransform(mutiTransformations))
                .into(imageView);
    }
}
