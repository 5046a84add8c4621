/*
 * Implements the chat-history item binding. setItemData stores the bean, marks bit 0x1 and
 * requests a rebind, and executeBindings then writes the bean's date into the private TextView.
 * The presenter and position setters only store their values. Views without binding expressions
 * are found by id through a static table, and the dirty bits are read and cleared under the
 * instance lock before any view is touched.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemChatHistoryBindingImpl extends ItemChatHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions to binding slots: ll1 to slot 2, ll_right
        // to slot 3 and recyclerView to slot 4. Slots 0 and 1 hold the bound root and the date
        // text.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll1, 2);
        sViewsWithIds.put(R.id.ll_right, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    /**
     * Bits: 0x1 itemData, 0x8 full refresh. invalidateAll in the constructor replaces the all-ones
     * start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemChatHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, which cover the two bound views and the three id-mapped
        // ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Slots 0 and 1 stay private, and their tags are reset after capture.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Unknown BR ids return false, and a wrongly typed value fails at the cast with
        // ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.WhisperHistoryBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.WhisperHistoryFragment) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WhisperHistoryBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.WhisperHistoryFragment Presenter) {
        // Stores the value only, with no dirty bit or rebind, because no binding reads the
        // presenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stored for the getter; no rebind follows.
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
            // Snapshot and clear happen together, so a setter that runs during this pass schedules
            // another one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.WhisperHistoryBean itemData = mItemData;
        java.lang.String itemDataDate = null;

        // 0x9 is the itemData bit plus the full-refresh bit. For example, after setItemData, 0x1 &
        // 0x9 = 1 and the date is read, while a null item leaves the date null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.date
                    itemDataDate = itemData.date;
                }
        }
        // The date string goes to the TextView even when it is null.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataDate);
        }
    }
}
