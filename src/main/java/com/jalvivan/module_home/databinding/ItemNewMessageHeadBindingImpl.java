/*
 * Fills the item_new_message_head views from a FoundTypeBean. Construction maps the five bound
 * views, clears their tags and calls invalidateAll; each later setItemData sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears mDirtyFlags under the lock. When the
 * full-refresh bit 0x8 or the item bit 0x2 is set, it shows res in the image and name and desc in
 * the two text views, and hides the desc view when desc is empty.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.StringUtils;
import com.jalvivan.libbasecoreui.bean.FoundTypeBean;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.NewMessageCenterFragment;

public class ItemNewMessageHeadBindingImpl extends ItemNewMessageHeadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Puts the view with id tvUnreadNum in slot 4 of the bindings array. Slots 0 to 3 hold the
        // other views cast in the private constructor, which is why mapBindings is sized 5 for
        // indices 0 to 4.
        sViewsWithIds.put(R.id.tvUnreadNum, 4);
    }
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemNewMessageHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewMessageHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4]
            );
        // Tags are cleared once the bound views have been mapped, leaving each view's tag unset.
        this.clRoot.setTag(null);
        this.iv0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings pass fills every view even if
        // setItemData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so whatever was pending is replaced by 0x8 alone; that
                // is enough because the binding block tests mask 0xa, which includes 0x8.
                mDirtyFlags = 0x8L;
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
        // Returns false for any id other than itemPosition, itemData and presenter, so the caller
        // can tell the variable is not used by this layout.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((FoundTypeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((NewMessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stores the value only, with no dirty bit and no rebind; executeBindings never reads it.
        this.mItemPosition = ItemPosition;
    }

    @Override
    public void setItemData(@Nullable FoundTypeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Set under the same lock that executeBindings holds when it reads and resets the
            // flags, so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable NewMessageCenterFragment presenter) {
        // Like the position, the presenter is only stored: no view in this layout depends on it.
        this.mPresenter = presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed, so a setter that runs during this pass
            // schedules a fresh one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataDesc = null;
        int itemDataRes = 0;
        java.lang.String itemDataName = null;
        com.jalvivan.libbasecoreui.bean.FoundTypeBean itemData = mItemData;
        boolean itemDataDescEmpty = false;
        int itemDataDescEmptyViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, desc and name stay null and res stays 0. The image then
                // receives 0 and the desc view is hidden, because isEmpty treats null as empty.
                if (itemData != null) {
                    // read itemData.desc
                    itemDataDesc = itemData.desc;
                    // read itemData.res
                    itemDataRes = itemData.res;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read StringUtils.isEmpty(itemData.desc)
                itemDataDescEmpty = StringUtils.isEmpty(itemDataDesc);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataDescEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read StringUtils.isEmpty(itemData.desc) ? View.GONE : View.VISIBLE
                itemDataDescEmptyViewGONEViewVISIBLE = ((itemDataDescEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // onDisplayImage receives the item's res value as it is, or 0 when itemData is null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.iv0, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDesc);
            // Visibility is set in the same pass as the text. For example, a desc that changes
            // from "new" to null clears the text and switches the view to GONE, and any non-empty
            // desc makes it VISIBLE again.
            this.mboundView3.setVisibility(itemDataDescEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
