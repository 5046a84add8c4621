// Stand-in for Umeng share/auth (com.umeng.socialize.bean.SnsPlatform), which is not served.
package com.umeng.socialize.bean;

public class SnsPlatform {
    public SHARE_MEDIA mPlatform;
}
