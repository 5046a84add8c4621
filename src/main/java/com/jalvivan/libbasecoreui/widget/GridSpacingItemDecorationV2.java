/*
 * Applies the same spacing scheme as GridSpacingItemDecoration, but the first adapter item gets no
 * offsets and the grid math starts at the second item. In this version the exclude-edge mode also
 * adds a top gap once the adapter position reaches spanCount.
 */
package com.jalvivan.libbasecoreui.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecorationV2 extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean includeEdge;

    private int bottomMargin;
    private boolean isSpecMode = false;


    public GridSpacingItemDecorationV2(int spanCount, int spacing, int bottomMargin, boolean specMode) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.isSpecMode = specMode;
        this.bottomMargin = bottomMargin;
    }

    public GridSpacingItemDecorationV2(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);


        // 第一项不设置间隔
        if (position == 0) {
            return;
        }
        // Shifting by one makes position 1 column 0, row 0.
        int index = position - 1;


        int column = index % spanCount;
        int row = index / spanCount;


        // 特殊模式 等间隔
        if (isSpecMode) {
            // totalCount is the number of grid items. With 8 adapter items and 3 columns, spanNum
            // is 7/3 = 2, so position 7 (index 6, row 2) gets bottomMargin.
            int totalCount = parent.getAdapter().getItemCount()-1;
            int spanNum = totalCount/spanCount;
            outRect.left=spacing*column/spanCount;
            outRect.right=spacing-(column+1)*spacing/spanCount;
            // The top-gap check uses the raw adapter position, not index.
            if (position >= spanCount) {
                outRect.top = spacing;
            }
            if(row==spanNum){
                // 最后一行 单独设置底部距离
                outRect.bottom = bottomMargin;
            }else {
                outRect.bottom = 0;
            }
            return;
        }


        // The horizontal offsets match GridSpacingItemDecoration. Only the exclude-edge branch
        // below adds a top gap.
        if (includeEdge) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing;
            }
        }
    }


}
