/*
 * Fills the item_my_comment row from a MyCommentBean. It shows the comment's date, its stDesc
 * text, and the content of its circleEntity as the title. The views are located once at
 * construction by mapBindings, through layout tags and the id table built in the static block.
 * Setters mark dirty bits in mDirtyFlags and request a rebind. executeBindings then takes a
 * snapshot of those bits, clears them and writes the texts. Access to the flags is synchronized,
 * so a setter called during a bind marks work for the next pass.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMyCommentBindingImpl extends ItemMyCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 through 10 of the bindings array. Slots 0 through 3 are the
        // root and the three views bound by expression, which mapBindings finds through their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.ll_user, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.ll_delet, 7);
        sViewsWithIds.put(R.id.cl, 8);
        sViewsWithIds.put(R.id.iv_icon_wz, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
    }
    /**
     * The date text view at slot 1. It has no id, so it is kept here privately instead of as a
     * public field.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMyCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array: one slot for each index from 0 to 10 used in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMyCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the layout root, so clComment is the root view. The other indices follow the
        // numbering in sViewsWithIds and the layout tags.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // remain on the views afterwards.
        this.clComment.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with only the invalidate-all bit 0x4. This drops the all-ones
                // start value. Because executeBindings tests 0x6, this bit alone makes it rewrite
                // every text view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a pending invalidate-all, means executeBindings has work
            // still to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MyCommentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. No dirty bit is set and no rebind is requested, and no view in
     * executeBindings reads it.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyCommentBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Marks itemData (flag 1, 0x2) as changed before the rebind request, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags under the lock. A setter running concurrently then
            // either lands in this snapshot or re-marks the flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MyCommentBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        java.lang.String itemDataCircleEntityContent = null;
        java.lang.String itemDataDate = null;
        com.wellemex.libdatarepository.bean.SquareListBean itemDataCircleEntity = null;

        // 0x6 covers itemData (0x2) and invalidate-all (0x4). For example, after setItemData the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the fields are read. A flags value of 0x1 alone
        // would skip this block.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data, all three strings stay null, and the text views below are
                // cleared to empty.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.date
                    itemDataDate = itemData.date;
                    // read itemData.circleEntity
                    itemDataCircleEntity = itemData.circleEntity;
                }


                // circleEntity may be null even when itemData is not. In that case the title text
                // stays null.
                if (itemDataCircleEntity != null) {
                    // read itemData.circleEntity.content
                    itemDataCircleEntityContent = itemDataCircleEntity.content;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same mask as the read block, so the views are written only when the values above
            // were freshly computed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataCircleEntityContent);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): null
    flag mapping end*/
}
