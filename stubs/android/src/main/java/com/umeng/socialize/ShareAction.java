// Stand-in for Umeng share/auth (com.umeng.socialize.ShareAction), which is not served and can't reach WeChat or QQ here:
// sharing answers onError with the service unavailable.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
    }

    public ShareAction withMedia(UMImage image) {
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The library calls onStart before sending; this stub calls only onError.
     */
    public void share() {
        if (listener != null) {
            listener.onError(platform, new UnsupportedOperationException(platform + " sharing is not available"));
        }
    }
}
