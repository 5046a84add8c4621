// Stand-in for angcyo DslTabLayout (com.angcyo.tablayout.DslTabLayout), which is not served: a row of tab views
// (its children); one is selected at a time, and a tap on a tab selects it.
package com.angcyo.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

public class DslTabLayout extends LinearLayout {
    private int currentItemIndex = -1;
    private OnTabSelectListener onTabSelectListener;

    public DslTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        child.setOnClickListener(v -> setCurrentItem(indexOfChild(v), true, true));
    }

    public int getCurrentItemIndex() {
        return currentItemIndex;
    }

    /**
     * Selects the tab at index; with notify the listener hears of it (fromUser tells a tap from a call).
     */
    public void setCurrentItem(int index, boolean notify, boolean fromUser) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        int from = currentItemIndex;
        currentItemIndex = index;
        if (notify && onTabSelectListener != null && from != index) {
            onTabSelectListener.onTabSelect(from, index, fromUser);
        }
    }

    public void setOnTabSelectListener(OnTabSelectListener listener) {
        onTabSelectListener = listener;
    }

    public interface OnTabSelectListener {
        void onTabSelect(int fromIndex, int toIndex, boolean fromUser);
    }
}
