// Stand-in for youth banner v1 (com.youth.banner.loader.ImageLoader), which is not served: how the banner shows
// one image (a URL, a resource id, ...) in its ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
