// Stand-in for the zsq bottom menu library (com.zsq.library.BottomMenuLayout), which is not served: a bottom
// bar whose child BottomMenuItems are bound to a ViewPager; tapping an item shows its page, and turning the
// page selects its item.
package com.zsq.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class BottomMenuLayout extends LinearLayout {
    private final List<BottomMenuItem> mItems = new ArrayList<>();
    private ViewPager mViewPager;
    private BottomMenuOnPageChangeListener mOnPageChangeListener;
    private int mCurrentItem;

    public BottomMenuLayout(Context context) {
        this(context, null);
    }

    public BottomMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        mItems.clear();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof BottomMenuItem) {
                final int position = mItems.size();
                mItems.add((BottomMenuItem) child);
                child.setOnClickListener(v -> mViewPager.setCurrentItem(position, false));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        mCurrentItem = viewPager.getCurrentItem();
        for (int i = 0; i < mItems.size(); i++) {
            mItems.get(i).setSelected(i == mCurrentItem);
        }
    }

    private void select(int position) {
        if (position < 0 || position >= mItems.size()) {
            return;
        }
        int oldPosition = mCurrentItem;
        mItems.get(oldPosition).setSelected(false);
        mItems.get(position).setSelected(true);
        mCurrentItem = position;
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageSelected(mItems.get(position), oldPosition, position);
        }
    }

    public void setBottomMenuOnPageChangeListener(BottomMenuOnPageChangeListener listener) {
        mOnPageChangeListener = listener;
    }

    public interface BottomMenuOnPageChangeListener {
        void onPageSelected(BottomMenuItem item, int oldPosition, int position);
    }
}
