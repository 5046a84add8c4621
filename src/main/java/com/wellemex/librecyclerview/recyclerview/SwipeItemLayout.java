/*
 * Places its children side by side and slides them by scrolling the whole row horizontally.
 * onInterceptTouchEvent records where a touch starts and claims the gesture once it becomes a
 * horizontal drag. onTouchEvent then follows the finger, clamping the offset between 0 and the
 * menu width, and snaps open or shut on release. Both handlers share the down position, the
 * starting scroll and the drag flag, so a drag is measured from the down event seen during
 * interception.
 */
package com.wellemex.librecyclerview.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row whose first child fills the row and whose second child, the menu, sits to its
 * right. Swiping left reveals the menu; letting go past half of it keeps it open, else it closes.
 */
public class SwipeItemLayout extends ViewGroup {

    private final int mTouchSlop;
    private float mDownX;
    private float mDownY;
    private int mDownScrollX;
    private boolean mIsDragging;

    public SwipeItemLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Later children are measured with UNSPECIFIED width, so each takes the width it
            // needs, which for the second child becomes the menu width.
            int childWidthSpec = i == 0 ? widthMeasureSpec : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            child.measure(childWidthSpec, heightMeasureSpec);
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Only the first child spans the row; each later one starts where the previous ended,
            // off screen until scrolled in. With a 1080 px row and a 300 px menu, the menu lies at
            // 1080 to 1380.
            int width = i == 0 ? r - l : child.getMeasuredWidth();
            child.layout(left, 0, left + width, b - t);
            left += width;
        }
    }

    private int getMenuWidth() {
        return getChildCount() > 1 ? getChildAt(1).getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = ev.getX();
                mDownY = ev.getY();
                mDownScrollX = getScrollX();
                mIsDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - mDownX);
                // The move must beat both the slop and the vertical distance, so vertical scrolls
                // stay with the list.
                if (dx > mTouchSlop && dx > Math.abs(ev.getY() - mDownY)) {
                    mIsDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // Until a drag starts this is false, so taps still reach the children.
        return mIsDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Offset from the scroll at down, growing as the finger moves left. A row open at
                // 300 that is dragged 100 px right gives 200.
                int scrollX = mDownScrollX + (int) (mDownX - ev.getX());
                scrollTo(Math.max(0, Math.min(scrollX, getMenuWidth())), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Past half opens fully. With a 300 px menu, 160 snaps to 300 and 140 snaps to 0.
                scrollTo(getScrollX() > getMenuWidth() / 2 ? getMenuWidth() : 0, 0);
                mIsDragging = false;
                return true;
        }
        return true;
    }
}
