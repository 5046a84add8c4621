/*
 * Item decoration for a grid RecyclerView that splits a fixed spacing across columns so every gap
 * between neighbours is the same width. In the default mode only left and right offsets are set.
 * In the spec mode a top gap is added from the second row on, and a custom bottom margin is set on
 * the last row. The constructor used picks the mode.
 */
package com.jalvivan.libbasecoreui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    private int bottomMargin;
    private boolean isSpecMode = false;


    public GridSpacingItemDecoration(int spanCount, int spacing, int bottomMargin, boolean specMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = specMode;
        this.bottomMargin = bottomMargin;
    }

    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);

        // Column and row are derived from the adapter position, assuming every item fills one
        // span.
        int column = position % spanCount;
        int row = position / spanCount;

        // 特殊模式 等间隔
        if (isSpecMode) {
            // spanNum is the last row's index: 7 items over 3 columns give (7-1)/3 = 2, so
            // position 6 gets bottomMargin.
            int totalCount = parent.getAdapter().getItemCount()-1;
            int spanNum = totalCount/spanCount;
            // With spacing 30 and 3 columns, the columns get left/right of 0/20, 10/10 and 20/0,
            // so each inner gap is 30 and the outer edges are 0.
            outRect.left=spacing*column/spanCount;
            outRect.right=spacing-(column+1)*spacing/spanCount;
            // First-row items leave top untouched, so they get no top gap.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            if(row==spanNum){
                outRect.bottom = bottomMargin;
            }else {
                outRect.bottom = 0;
            }
            return;
        }

        if (includeEdge) {
            // The edge variant with the same 30 and 3 columns gives 30/10, 20/20 and 10/30, so the
            // outer edges also get 30. No top or bottom offsets are set in either default branch.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }
    }


}
