// Stand-in for youth banner v1 (com.youth.banner.listener.OnBannerListener), which is not served.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
