/*
 * Concrete binding for the second-level classify item. It writes the item name into a TextView and
 * routes clicks on that TextView to the presenter's onItemClick with the position and data.
 * Changes are tracked as bits (data 0x1, presenter 0x2, position 0x4, full refresh 0x8), and each
 * setter sets its bit, notifies observers and requests a rebind. executeBindings only updates
 * views for 0x1 and 0x8. The click handler reads the presenter and position fields when the click
 * happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemClassiifyTwoBindingImpl extends ItemClassiifyTwoBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The one bound view; it gets the name text and the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback112;

    public ItemClassiifyTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root LinearLayout at 0 and the TextView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemClassiifyTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // All bits are marked dirty until invalidateAll narrows the mask to 0x8. The listener is
        // created before that call, so the first pass can attach it.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback112 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 outright, because a full refresh alone satisfies both view masks
                // (0x9 and 0x8).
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
        // Returns false for undeclared ids; a wrongly typed value throws at the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ClassifyTwoBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.ClassifyListActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ClassifyTwoBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is inside mask 0x9, so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ClassifyListActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 matches no view mask; the presenter only matters when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 also matches no view mask; the position is read only by the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ClassifyTwoBean itemData = mItemData;
        com.jalvivan.module_home.activity.ClassifyListActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataName = null;

        // Mask 0x9 is item data (0x1) or a full refresh (0x8). A null itemData leaves itemDataName
        // null, so the TextView gets null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // The listener is attached only on a full refresh, not when the data changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback112);
        }
        // Written after the listener, and independent of it; the order does not affect the result.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
    // listener impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.ClassifyTwoBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.ClassifyListActivity presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        // With a null presenter the click is ignored. Otherwise a position of 4 and the current
        // item are passed straight through.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            // Position is safely unboxed; an unset position is passed as zero.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
}
