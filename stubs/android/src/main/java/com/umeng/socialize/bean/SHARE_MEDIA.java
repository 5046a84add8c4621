// Stand-in for Umeng share/auth (com.umeng.socialize.bean.SHARE_MEDIA), which is not served.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    /**
     * Only four platforms here; the library's enum has many more.
     */
    WEIXIN, WEIXIN_CIRCLE, QQ, QZONE;

    public SnsPlatform toSnsPlatform() {
        SnsPlatform platform = new SnsPlatform();
        platform.mPlatform = this;
        return platform;
    }
}
