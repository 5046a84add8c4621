/*
 * Implements the second chat-history item binding. Only setItemData marks a dirty bit and requests
 * a rebind; executeBindings then hands the bean's content to DataBindingUtils.showHtmlTextOrigin
 * with the RoundButton as the target. The presenter and position setters just store their values,
 * since no view uses them. Dirty bits are read and cleared under the instance lock before the view
 * is updated.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemChatHistory2BindingImpl extends ItemChatHistory2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 itemData, 0x8 full refresh. The constructor's invalidateAll replaces the all-ones
     * start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView1;

    public ItemChatHistory2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 is the ConstraintLayout root and slot 1 the RoundButton. Both stay
        // private because no public handle is declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemChatHistory2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies the 0x9 test in executeBindings, which forces the content
                // update.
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
            setItemData((com.wellemex.libdatarepository.bean.WhisperBean) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.WhisperBean ItemData) {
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
        // Like setPresenter, this stores the value for the getter and triggers no rebind.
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
        com.wellemex.libdatarepository.bean.WhisperBean itemData = mItemData;
        java.lang.String itemDataContent = null;

        // 0x9 is the itemData bit plus the full-refresh bit. For example, after setItemData, 0x1 &
        // 0x9 = 1 and the content is read, while a null item leaves the content null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Null content is passed to the helper as well.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView1, itemDataContent);
        }
    }
}
