/*
 * Shows the drawable resource of a HomeBean in the item's image view. The constructor maps two
 * slots, the root and ivRes, then calls invalidateAll. setItemData sets bit 0x1, and either that
 * bit or the full-refresh bit 0x8 makes executeBindings read res and pass it to the image helper.
 * Position and presenter are stored only.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.fragment.FoundPageFragment;

public class ItemFoundTypeBindingImpl extends ItemFoundTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemFoundTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are allocated: 0 for the root layout and 1 for ivRes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFoundTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            );
        this.ivRes.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. executeBindings tests it together with 0x1 through the mask
                // 0x9.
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
        // Unknown ids return false. The checking order differs from the other item bindings, but
        // each id still reaches exactly one setter.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((HomeBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FoundPageFragment) variable);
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
    public void setItemData(@Nullable HomeBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 marks the item data as changed for the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stored only; setting the position does not refresh the image.
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setter racing with this pass leaves its bit for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataRes = 0;
        HomeBean itemData = mItemData;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, res stays 0.
                if (itemData != null) {
                    // read itemData.res
                    itemDataRes = itemData.res;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs for either dirty bit, so a null bean passes resource id 0 to onImageRes.
            DataBindingUtils.onImageRes(this.ivRes, itemDataRes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
