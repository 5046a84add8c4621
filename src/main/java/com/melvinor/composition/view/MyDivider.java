/*
 * Draws divider lines between the children of a RecyclerView as an item decoration. A constructor
 * picks the source: the theme's listDivider drawable, a drawable resource, or a solid colour
 * painted at a given thickness. The two longer constructors first run the two-argument one, so the
 * orientation check and the theme drawable always come first. getItemOffsets reserves space after
 * each child, and onDraw paints into it as bars under the children or to their right, depending on
 * the orientation.
 */
package com.melvinor.composition.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class MyDivider extends RecyclerView.ItemDecoration {
    private static final int[] ATTRS = {android.R.attr.listDivider};  //获取主题默认的分割线
    private int mOrientation;
    private Drawable mDivider;
    private Paint mPaint;
    /**
     * The default is 2px. The drawable constructor replaces it with that drawable's intrinsic
     * height, when it has one.
     */
    private int mDividerHeight = 2;


    public MyDivider(Context context, int orientation) {
        // Only the two LinearLayoutManager orientation constants are accepted; any other value
        // throws before any field is set.
        if (orientation != LinearLayoutManager.VERTICAL && orientation != LinearLayoutManager.HORIZONTAL) {
            throw new IllegalArgumentException("请输入正确的参数！");
        }
        mOrientation = orientation;

        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        mDivider = a.getDrawable(0);
        // The TypedArray must be recycled once it has been read; the drawable taken from it
        // remains in use after that.
        a.recycle();
    }

    public MyDivider(Context context, int orientation, int drawableId) {
        this(context, orientation);
        mDivider = ContextCompat.getDrawable(context, drawableId);
        // A drawable with no intrinsic height returns -1, so the default height is kept then.
        if (mDivider.getIntrinsicHeight() > 0) {
            mDividerHeight = mDivider.getIntrinsicHeight();
        }
    }

    public MyDivider(Context context, int orientation, int dividerHeight, int dividerColor) {
        this(context, orientation);

        // This keeps the theme drawable from the two-argument call, so when the theme supplies
        // one, both it and the colour rectangle are drawn, with the rectangle painted over it.
        mDividerHeight = dividerHeight;

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(dividerColor);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Each child gets mDividerHeight pixels of bottom space and nothing on the other sides,
        // whatever the orientation.
        outRect.set(0, 0, 0, mDividerHeight);
    }


    /**
     * <p>
     * 在分割线中绘制
     * </p>
     */
  	@Override
  	public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
  		super.onDraw(c, parent, state);

          // The orientation names are swapped relative to the methods. VERTICAL draws dividers
          // under each child, while HORIZONTAL draws them on the right of each child.
          if (mOrientation == LinearLayoutManager.VERTICAL) {
              drawHorizontal(c, parent);
          } else {
              drawVertical(c, parent);
          }
  	}
 

 	/**
 	 * <p>
 	 * 水平方向绘制
 	 * </p>
 	 */
     private void drawHorizontal(Canvas c, RecyclerView parent) {
         final int left = parent.getPaddingLeft();
         // The bar spans the list's width inside its left and right padding.
         final int right = parent.getMeasuredWidth() - parent.getPaddingRight();
         // Only the children currently attached to the RecyclerView are counted, so just the
         // visible rows get a bar.
         final int childCount = parent.getChildCount();

         for (int i = 0; i < childCount; i++) {
             final View child = parent.getChildAt(i);

             RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
             // Bars start just below the child's bottom margin: a child with bottom 200 and
             // bottomMargin 4, with a height of 2, gets a bar from y 204 to 206.
             final int top = child.getBottom() + params.bottomMargin;
             final int bottom = top + mDividerHeight;

             // The drawable and the paint are checked separately, so either one or both may draw
             // into the same bounds.
             if (mDivider != null) {
                 mDivider.setBounds(left, top, right, bottom);
                 mDivider.draw(c);
             }

             if (mPaint != null) {
                 c.drawRect(left, top, right, bottom, mPaint);
             }
         }
     }

     /**
      * <p>
      * 垂直方向绘制
      * </p>
      */
     private void drawVertical(Canvas c, RecyclerView parent) {
         final int top = parent.getPaddingTop();
         // The bar runs the full height of the list inside its top and bottom padding.
         final int bottom = parent.getMeasuredHeight() - parent.getPaddingBottom();
         final int childCount = parent.getChildCount();

         for (int i = 0; i < childCount; i++) {
             final View child = parent.getChildAt(i);

             RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
             // Here the bar sits to the right of the child: right 300 plus rightMargin 8, with a
             // height of 2, spans x 308 to 310.
             final int left = child.getRight() + params.rightMargin;
             final int right = left + mDividerHeight;

             if (mDivider != null) {
                 mDivider.setBounds(left, top, right, bottom);
                 mDivider.draw(c);
             }

             if (mPaint != null) {
                 c.drawRect(left, top, right, bottom, mPaint);
             }
         }
     }
}
