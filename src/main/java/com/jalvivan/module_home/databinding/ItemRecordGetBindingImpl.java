/*
 * Binds item_record_get by writing a fixed label followed by the item's account into the layout's
 * unnamed TextView. setItemData sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the flags and rebuilds the label when bit 0x1 or the full-invalidate bit 0x8 is set.
 * setPresenter and setItemPosition only store their values, and tv_name and tv_time are mapped but
 * never written here.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemRecordGetBindingImpl extends ItemRecordGetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        // tv_name and tv_time are located by id into slots 2 and 3. The root (slot 0) and the
        // bound label (slot 1) come from layout tags, which gives the 4 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tv_time, 3);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // General
    private long mDirtyFlags = -1L;

    public ItemRecordGetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order 0 root, 1 label, 2 tvName and 3 tvTime matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemRecordGetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Called last, so the first pass sees bit 0x8 and writes the label even before an item is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone passes the 0x9 mask that executeBindings tests, so no other bits are
            // needed.
            mDirtyFlags = 8L;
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
        // Unknown ids return false. A wrong value type for a known id fails the cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.RecordExChange) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.GetAccountRecordActivity) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.RecordExChange ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 is the only one a setter sets in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.GetAccountRecordActivity Presenter) {
        // Only stores the value; no flag is set and no rebind is requested, because no view uses
        // the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Like the presenter, the position is stored only and triggers no rebind.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock means a setItemData that runs at the
            // same time either falls in this pass or leaves 0x1 set for the next one.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.RecordExChange itemData = mItemData;

        String itemDataAccount = null;
        java.lang.String javaLangStringIdMipmapItemDataAccountJavaLangString = null;

        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                itemDataAccount = itemData.account;
            }

            // Example: an account of "abc" gives the label prefix followed by "abc". A null item
            // or a null account gives the prefix followed by the text null, because Java string
            // concatenation writes a null reference as "null".
            javaLangStringIdMipmapItemDataAccountJavaLangString = ("领取账号: " + itemDataAccount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The text is computed and applied under the same 0x9 mask, so the label is rewritten
            // exactly when it was rebuilt.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringIdMipmapItemDataAccountJavaLangString);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with 0 observable fields, so no field change ever reaches here.
        return false;
    }
}
