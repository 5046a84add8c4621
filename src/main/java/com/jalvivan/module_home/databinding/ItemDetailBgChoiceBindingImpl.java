/*
 * Implements the bg-choice row binding, which shows or hides a marker view to match the item's
 * isSel flag. Setting the item marks dirty bit 0x1 and requests a rebind, and invalidateAll sets
 * bit 0x8. executeBindings acts when either bit of mask 0x9 is set. The presenter and position
 * setters only store their values and mark nothing dirty, and no binding expression reads them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemDetailBgChoiceBindingImpl extends ItemDetailBgChoiceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is located by id into slot 2;
        // the root and the marker (slots 0 and 1) are found through their binding tags.
        sViewsWithIds.put(R.id.image, 2);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemDetailBgChoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the marker ImageView, 2 the RoundImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDetailBgChoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Binding tags are cleared once mapping is done, so they do not stay on the views.
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; the all-ones field initializer is replaced here by the
        // single 0x8 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already satisfies the 0x9 mask
                // tested in executeBindings.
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
        // Any variable id other than the three known ones returns false and changes nothing.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.GeneralBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.GeneralBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The 0x1 bit is set before the rebind request, so the scheduled pass sees the item as
            // changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg Presenter) {
        // Stores only; no dirty bit, notification or rebind follows, so this alone never updates a
        // view.
        this.mPresenter = Presenter;
    }
    @Override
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
            // Snapshot and reset happen under the lock, so a setter called during this pass marks
            // bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.GeneralBean itemData = mItemData;
        int ItemDataIsSel3Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsSel = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // A null item keeps the default false, so the marker ends up hidden.
            if (itemData != null) {
                // read itemData.isSel
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsSel = itemData.isSel;
            }
        if((dirtyFlags & 0x9L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsSel) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
            // hidden (GONE) unless the item is selected
            if (!androidxDatabindingViewDataBindingSafeUnboxItemDataIsSel) {
                    // 8 is View.GONE; otherwise the value stays 0, which is VISIBLE. Example:
                    // isSel true gives 0 and the marker shows, while isSel false or no item gives
                    // 8.
                    ItemDataIsSel3Int8 = 8;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Runs on an item change or a full invalidation, and applies the value computed above.
            this.mboundView1.setVisibility(ItemDataIsSel3Int8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
