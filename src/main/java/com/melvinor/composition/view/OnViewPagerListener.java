/*
 * Callback contract for a paging view: one call when setup finishes, then release and select calls
 * as pages leave or enter view.
 */
package com.melvinor.composition.view;

public interface OnViewPagerListener {

    /**
     * 初始化完成调用
     */
    void onInitComplete();

    /**
     * 释放的时候调用 即看不到的时候调用
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 滑动完成调用 即看到的时候调用
     */
    void onPageSelected(int position, boolean isBottom);
}
