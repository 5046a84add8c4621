// Stand-in for Umeng share/auth (com.umeng.socialize.media.UMWeb), which is not served: media of a share that
// can't be sent here, so nothing of it is kept.
package com.umeng.socialize.media;

public class UMWeb {

    public UMWeb(String url) {
    }

    public void setTitle(String title) {
    }

    public void setDescription(String description) {
    }

    public void setThumb(UMImage thumb) {
    }
}
