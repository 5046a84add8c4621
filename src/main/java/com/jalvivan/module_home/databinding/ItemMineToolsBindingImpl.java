/*
 * Binds a tool entry's icon resource and name into a row and sends clicks on the root to the
 * presenter. The setters mark bits 0x1, 0x2 and 0x4. executeBindings updates the icon and text
 * when the item bit or the full-rebind bit 0x8 is set, and attaches the click listener only on a
 * full rebind. The listener is created once and reads mPresenter, mItemData and mItemPosition when
 * the click happens, so later setter calls take effect without reattaching it.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

public class ItemMineToolsBindingImpl extends ItemMineToolsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone; all three bound views come from binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ItemMineToolsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: 0 is the root layout, 1 the icon and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMineToolsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback133 exists, because the full-rebind pass it triggers attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces pending bits, since a full rebind covers every
                // expression.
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
        // An unknown id returns false; a value of the wrong type throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.MineToolsBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.MinePageFragment) variable);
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
    public void setItemData(@Nullable com.jalvivan.module_home.bean.MineToolsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MinePageFragment Presenter) {
        this.mPresenter = Presenter;
        // Bit 0x2 is set although no view update tests it; the click path reads mPresenter
        // directly.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass marks
        // its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.bean.MineToolsBean itemData = mItemData;
        java.lang.String itemDataName = null;
        com.jalvivan.module_home.fragment.MinePageFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataRes = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves name null and res 0, and that 0 is passed to onImageRes as it
                // is.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                    // read itemData.res
                    itemDataRes = itemData.res;
                }
        }
        // Bit 0x8 only: the listener object never changes, so it is attached on the first pass or
        // after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    /**
     * sourceId is not checked because this binding has a single callback; with a null presenter a
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.jalvivan.module_home.bean.MineToolsBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // presenter
        com.jalvivan.module_home.fragment.MinePageFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // Unboxes itemPosition safely, so a click before a position is set passes 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // bit 0: itemData, bit 1: presenter, bit 2: itemPosition, bit 3: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
