/*
 * Concrete binding for the classify list item. It writes only the item's name into the TextView,
 * and it records data changes in a bit mask that executeBindings consumes. Item data sets bit 0x1
 * and requests a rebind, and invalidateAll sets 0x8 for a full pass. The presenter and position
 * setters just store their fields, because nothing here reads them. The RecyclerView is mapped by
 * id and handed to the superclass, with no binding logic applied to it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemClassifyListBindingImpl extends ItemClassifyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has only an id, so mapBindings places it in slot 2 by that id rather
        // than by a binding tag.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // dirty flag
    private long mDirtyFlags;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemClassifyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root LinearLayout at 0, TextView at 1 and RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemClassifyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Every bit is marked dirty until invalidateAll below narrows the mask to 0x8.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the name is written even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for ids this layout does not declare; a wrongly typed value fails at the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ClassifyOneBean) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ClassifyOneBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so the next pass rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.ClassifyListActivity Presenter) {
        // Only stores the field: there is no dirty bit, notification or rebind, since
        // executeBindings never reads the presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Also only stored: changing the position alone schedules no pass and updates no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ClassifyOneBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // Mask 0x9 is item data (0x1) or a full refresh (0x8). For example, setItemData(bean) sets
        // 0x1, and 0x1 & 0x9 is nonzero, so bean.name is written. A null bean writes null text.
        if ((dirtyFlags & 0x9L) != 0) {

                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
        }
    }
}
