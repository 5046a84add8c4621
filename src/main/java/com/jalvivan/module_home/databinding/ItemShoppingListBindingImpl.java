/*
 * Binds one points-shop product row, copying a ProductBean's image, name and points total into
 * three views. setItemData and setItemPosition store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the bits under the lock and refreshes the
 * views when the item bit 0x1 or the full-refresh bit 0x4 is set. The views found by id, tvOrigin,
 * tvExchange and exchangeFinish, get no bound values here and are only exposed as fields for other
 * code to fill.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Shows itemData.productsImg, itemData.productsName, itemData.pointsTotal.
 */
public class ItemShoppingListBindingImpl extends ItemShoppingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id at slots 4 to 6, after the tagged views 0 to 3,
        // which gives the 7 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tvOrigin, 4);
        sViewsWithIds.put(R.id.tvExchange, 5);
        sViewsWithIds.put(R.id.exchangeFinish, 6);
    }
    // views
    @NonNull
    private final com.jalvivan.libbasecoreui.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShoppingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemShoppingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root ConstraintLayout, also serves as clClick. A local field count of 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the tagged views are cleared here; the id-found views in slots 4 to 6 keep their
        // tags.
        this.clClick.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // This stores the binding on root, so a later bind of the same view returns this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and is part of the 0x5 mask, so the first pass after
                // construction fills all three views even when the item is null.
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
        // Returns false for ids this layout does not use. A value of the wrong type for a known id
        // throws on the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ProductBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ProductBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Bit 0x2 is not in the 0x5 mask, so a new position on its own changes no view.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every notification returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock keeps a setter's bit for the next pass
            // if the setter runs while the views are being updated.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ProductBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataProductsImg = null;
        java.lang.String itemDataProductsName = null;
        java.lang.String itemDataPointsTotal = null;

        // 0x5 is item (0x1) or full refresh (0x4). After only setItemPosition, 0x2 & 0x5 = 0, so
        // nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the image URL, name and points as null, and they are passed
                // to the views as they are.
                if (itemData != null) {
                    // read itemData.productsImg
                    itemDataProductsImg = itemData.productsImg;
                    // read itemData.productsName
                    itemDataProductsName = itemData.productsName;
                    // read itemData.pointsTotal
                    itemDataPointsTotal = itemData.pointsTotal;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataProductsImg);
            // pointsTotal is a String and is set as the text without any formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataProductsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataPointsTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
