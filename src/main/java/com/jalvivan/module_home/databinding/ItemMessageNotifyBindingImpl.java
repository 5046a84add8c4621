/*
 * Fills the message notification row. The only binding expression copies itemData.message into
 * tvMessage. setItemData sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the bits under the lock and writes the text when either bit is
 * set. The position is stored but read by no binding, and the icon is referenced without being
 * bound.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMessageNotifyBindingImpl extends ItemMessageNotifyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The tips icon has an id but no binding tag, so mapBindings finds it by id and puts it in
        // slot 2.
        sViewsWithIds.put(R.id.iv_tips_icon, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMessageNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the message text and 2 the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the bound views; setRootTag then replaces the root's tag with
        // this binding.
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning the full-rebind bit 0x4 drops any pending bits, since a full rebind
                // covers every expression.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MessageNotifyBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MessageNotifyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores the position only, with no dirty bit or rebind, because executeBindings never
        // reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MessageNotifyBean itemData = mItemData;
        java.lang.String itemDataMessage = null;

        // 0x5 is the itemData bit 0x1 plus the full-rebind bit 0x4; a null item leaves the message
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.message
                    itemDataMessage = itemData.message;
                }


        }
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, itemDataMessage);
        }
    }
    // bit 0: itemData, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
