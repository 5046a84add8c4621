/*
 * Binds item_post_topic by showing the tag bean's name in the layout's single TextView.
 * setItemData sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * flags, then rewrites the text when bit 0x1 or the full-invalidate bit 0x8 is set. setPresenter
 * and setItemPosition only store their values, so changing them never updates the view.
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

public class ItemPostTopicBindingImpl extends ItemPostTopicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No view is found by id here. The root and the TextView are both located through layout
        // tags, which is why mapBindings is given 2 slots.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    // General
    private long mDirtyFlags = -1L;

    public ItemPostTopicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root LinearLayout and slot 1 the TextView that shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemPostTopicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Clearing the lookup tags after mapping leaves the views' tags free. setRootTag then
        // marks root with this binding so it can be looked up from the view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 marks a full invalidate; bits 0x2 and 0x4 are never set in this class because
            // the presenter and position setters set no flags.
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
        // Returns false for ids the layout doesn't declare; a value of the wrong type fails the
        // cast.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CategoryTagsBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.MakePostActivity) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CategoryTagsBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x1 is the only one a setter sets; it makes the next pass reread the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.MakePostActivity Presenter) {
        // Only stores the value: no flag is set and no rebind is requested, because no view uses
        // the presenter.
        this.mPresenter = Presenter;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CategoryTagsBean itemData = mItemData;

        String reverseItemDataName = null;

        // Example: setItemData(null) sets 0x1, and 0x1 & 0x9 is nonzero, so the name stays null
        // and null is passed to setText.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                reverseItemDataName = itemData.name;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The first pass after construction takes this branch through bit 0x8 even before any
            // item is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reverseItemDataName);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Built with 0 observable fields, so there is nothing to react to.
        return false;
    }
}
