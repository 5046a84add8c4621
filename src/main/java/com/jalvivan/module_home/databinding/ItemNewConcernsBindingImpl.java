/*
 * Fills the item_new_concerns row from a MyInteractionBean. The cover image and name are set by
 * DataBindingUtils helpers from the whole bean, and the time comes from its commentsTime field.
 * Every view is found by its layout tag, so no id table is needed. setItemData marks a dirty bit
 * and requests a rebind. executeBindings snapshots and clears mDirtyFlags under a lock and then
 * writes all three views together.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemNewConcernsBindingImpl extends ItemNewConcernsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view, including the root, is located through its layout tag, so
        // no view needs an id lookup.
        sViewsWithIds = null;
    }

    public ItemNewConcernsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: the root at index 0 and three child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemNewConcernsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags used by mapBindings, so the tags do not remain on the views after
        // setup.
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4, which falls inside the 0x5 mask, so the next bind
                // writes every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MyInteractionBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyInteractionBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // itemData is flag 0 (0x1). Together with invalidate-all (0x4), it forms the 0x5 mask
            // checked in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the value without marking any flag or requesting a rebind.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter called during this bind schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MyInteractionBean itemData = mItemData;
        java.lang.String itemDataCommentsTime = null;

        // For example, a pending invalidate-all gives 0x4 & 0x5 = 0x4, so the time is read. A
        // flags value of 0x2 alone would be skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, the time text is cleared to empty, and the helpers receive null.
                if (itemData != null) {
                    // read itemData.commentsTime
                    itemDataCommentsTime = itemData.commentsTime;
                }
        }
        // Both helpers take the full bean, which may be null. What they show in that case is
        // decided inside DataBindingUtils.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setInteractionCricleImage(this.ivCover, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setInteractionTextName(this.tvName, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCommentsTime);
        }
    }
    /**
     * All ones at start, but overwritten with 0x4 by the constructor's call to invalidateAll
     * before any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
