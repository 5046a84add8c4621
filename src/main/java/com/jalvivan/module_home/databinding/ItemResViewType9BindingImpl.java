/*
 * Binds a ResExtBean to a list-item layout and fills three text views from it. The constructor
 * maps the inflated views into a seven-slot array, passes the views found by id to the parent, and
 * keeps the three text views it writes itself. It then marks everything dirty. Setting itemData
 * sets flag 0x1 and asks for a rebind. executeBindings later reads and clears the flags under the
 * lock and copies note2, viewTimes and name into the views. Presenter and position are only
 * stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemResViewType9BindingImpl extends ItemResViewType9Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // These views are found by their id rather than by a binding tag. The values 4, 5 and 6
        // are the slots in the bindings array that the constructor casts and hands to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.containerName, 5);
        sViewsWithIds.put(R.id.containerHot, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemResViewType9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 is the root, 1 to 3 are views that hold bound expressions, and
        // 4 to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemResViewType9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker the mapper used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Starts with every expression dirty, so the first executeBindings fills all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the flag for all expressions. executeBindings tests it together with 0x1
            // through the mask 0x9, so invalidating refreshes the same views that a new itemData
            // would.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ResItemFragment) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // The flag is set under the same lock that executeBindings uses to read and clear the
            // flags, so neither side loses an update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter) {
        // Only stored: no dirty flag is set and no rebind is requested, so changing the presenter
        // alone refreshes no view.
        this.mPresenter = Presenter;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets a new flag for the next pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when itemData is null, so the views get null text and a count of 0.
        int itemDataViewTimes = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataNote2 = null;
        java.lang.String itemDataName = null;

        // For example, after setItemData the flags are 0x1, and 0x1 & 0x9 is nonzero, so the
        // fields are read. Flags of 0x2 or 0x4 alone would skip both blocks.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataNote2);
            // setScanCount receives the raw viewTimes integer, which is 0 when itemData is null.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView3, itemDataViewTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    /**
     * Starts with all bits set so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
