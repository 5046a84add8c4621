/*
 * Lays out every item on each layout pass, with no recycling of items off screen; scrolling only
 * shifts the children already attached. verticalOffset and totalHeight are state shared by both
 * passes. onLayoutChildren recomputes totalHeight and clamps verticalOffset. scrollVerticallyBy
 * then keeps the offset between 0 and totalHeight minus the view height.
 */
package com.galtalio.module_search.weight;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays the items out left to right like words in a text, starting a new row when the next item
 * does not fit; scrolls vertically when the rows are taller than the list.
 */
public class FlowLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Pixels scrolled down from the top. Children are placed unscrolled and then shifted up by
     * this amount.
     */
    private int verticalOffset;
    /**
     * Height of all rows plus top and bottom padding, used as the scroll limit. It is 0 when there
     * are no items.
     */
    private int totalHeight;

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // Lets RecyclerView measure wrap_content sizes by running this layout.
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Detaches all current children, so each pass rebuilds the layout from position 0.
        detachAndScrapAttachedViews(recycler);
        if (getItemCount() == 0) {
            verticalOffset = 0;
            totalHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        int right = getWidth() - getPaddingRight();
        int x = left;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getItemCount(); i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + params.leftMargin + params.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + params.topMargin + params.bottomMargin;
            // The x > left check keeps an item wider than the row from leaving an empty row above
            // it: such an item stays first on its own row. Example with left 0, right 300 and
            // widths 120, 120, 120: the third item starts at 240, 240 + 120 = 360 exceeds 300, so
            // it moves to a new row at x 0.
            if (x + width > right && x > left) {
                x = left;
                y += rowHeight;
                rowHeight = 0;
            }
            // Subtracting verticalOffset keeps the current scroll position across a relayout.
            layoutDecoratedWithMargins(child, x, y - verticalOffset, x + width, y + height - verticalOffset);
            x += width;
            rowHeight = Math.max(rowHeight, height);
        }
        totalHeight = y + rowHeight + getPaddingBottom();
        // Fewer or shorter rows than before can leave the old offset past the end.
        int offset = Math.max(0, Math.min(verticalOffset, totalHeight - getHeight()));
        // Shifts the children by the amount the offset shrank, so they match the clamped value.
        offsetChildrenVertical(verticalOffset - offset);
        verticalOffset = offset;
    }

    @Override
    public boolean canScrollVertically() {
        return true;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Content shorter than the view gives maxOffset 0, so no scrolling happens.
        int maxOffset = Math.max(0, totalHeight - getHeight());
        // Clamps dy to what is left before either edge. Example: totalHeight 1000, height 600,
        // offset 350 and dy 100 give maxOffset 400 and a scroll of min(100, 50) = 50. Returning
        // less than dy tells RecyclerView the edge was reached.
        int scrolled = Math.max(-verticalOffset, Math.min(dy, maxOffset - verticalOffset));
        verticalOffset += scrolled;
        offsetChildrenVertical(-scrolled);
        return scrolled;
    }
}
