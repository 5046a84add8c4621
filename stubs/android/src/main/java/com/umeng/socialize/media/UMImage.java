// Stand-in for Umeng share/auth (com.umeng.socialize.media.UMImage), which is not served: media of a share that
// can't be sent here, so nothing of it is kept.
package com.umeng.socialize.media;

import android.content.Context;
import android.graphics.Bitmap;

public class UMImage {

    public UMImage(Context context, Bitmap bitmap) {
    }

    public UMImage(Context context, int resId) {
    }

    public void setThumb(UMImage thumb) {
    }
}
