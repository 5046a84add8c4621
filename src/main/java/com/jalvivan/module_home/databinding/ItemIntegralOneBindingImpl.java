/*
 * Implements item_integral_one by copying the item's name into tvTaskName. setItemData is the only
 * setter that sets a dirty bit and requests a rebind. executeBindings snapshots and clears the
 * bits, then writes the text when bit 0 (item) or bit 3 (full invalidation) is set. setVariable
 * sends BR ids to the matching setter, so callers can bind by variable id. tvTaskName reaches slot
 * 1 without an entry in the id table.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.TaskListBean;

public class ItemIntegralOneBindingImpl extends ItemIntegralOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemIntegralOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 3 gives slots for the root (0), tvTaskName (1) and recyclerView (2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemIntegralOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTaskName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 stands for full invalidation and is part of the mask 0x9. The first pass
                // therefore writes tvTaskName even if setItemData was never called, and in that
                // case it writes null text.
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
        // Ids are compared in turn. An unknown id leaves variableSet false, so the caller learns
        // that this layout lacks that variable. For example, setVariable(BR.itemPosition, 3)
        // stores 3 and returns true.
        if (BR.itemData == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setItemData((TaskListBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.IntegralActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable TaskListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set before the rebind request so the next executeBindings sees the
            // change. notifyPropertyChanged informs callbacks registered on this binding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.IntegralActivity Presenter) {
        this.mPresenter = Presenter;
    }
    public void setItemPosition(@Nullable Integer ItemPosition) {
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
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TaskListBean itemData = mItemData;
        java.lang.String itemDataName = null;

        // The mask 0x9 is itemData (0x1) OR full invalidation (0x8). After setItemData the flags
        // are 0x1, and 0x1 & 0x9 is nonzero, so the text updates. setPresenter sets no bit, so it
        // triggers nothing here.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskName, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
}
