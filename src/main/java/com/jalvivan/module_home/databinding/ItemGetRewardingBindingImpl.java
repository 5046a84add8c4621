/*
 * Binds one reward product row of three views, an image and a name from a product bean, and
 * forwards a click on the row's root to the presenter dialog. Setters store a value, OR their bit
 * into a locked dirty mask and request a rebind; executeBindings takes and clears the mask. It
 * refreshes the image and name only when the item data bit 0x2 or the full-invalidate bit 0x8 is
 * set, and attaches the click listener only on a full invalidate. The bit order differs from the
 * collection row: here position is 0x1 and data is 0x2, so masks cannot be copied between the two.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Shows itemData.productsImg, itemData.productsName. Clicks call
 * presenter.onItemClick(itemPosition, itemData), each only when its receiver is set.
 */
public class ItemGetRewardingBindingImpl extends ItemGetRewardingBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    // Inverse Binding Event Handlers

    public ItemGetRewardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 3 tagged views into an array indexed 0 to 2, matching the casts below; both
        // lookup tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGetRewardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, hence the empty switch in onFieldChange.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the view, leaving the tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Ties the binding to the root so the static bind helpers can find it.
        setRootTag(root);
        // listeners
        mCallback222 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation: this first pass, carrying 0x8, is the one that
        // attaches it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both the 0xa and 0x8 tests, so the views and the listener are
                // all redone; it also overwrites the all-ones initial mask.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it, merging changes made before the next
        // frame.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Counts bits 0x1 and 0x4 too, although they change no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout lacks; a value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.SignProductsEntityBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Here 0x1 is the position bit and lies outside 0xa, so a new position leaves the
            // views unchanged and is read only on click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.SignProductsEntityBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 is inside 0xa, so a new product refreshes the image and name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x4 is outside 0xa; the dialog is looked up only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and zeroed together under the lock, so a bit set by another thread during the
            // pass gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.SignProductsEntityBean itemData = mItemData;
        com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog presenter = mPresenter;
        java.lang.String itemDataProductsImg = null;
        java.lang.String itemDataProductsName = null;

        // 0xa is 0x2 | 0x8. Example: after setItemData the mask is 0x2, and 0x2 & 0xa = 0x2, so
        // the views update; after only setItemPosition it is 0x1, and 0x1 & 0xa = 0, so they are
        // skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null product leaves both strings null and they are still written, so the text
                // view does not keep the previous product's name.
                if (itemData != null) {
                    // read itemData.productsImg
                    itemDataProductsImg = itemData.productsImg;
                    // read itemData.productsName
                    itemDataProductsName = itemData.productsName;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.mboundView1, itemDataProductsImg);
            // setText skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataProductsName);
        }
        // Only a full invalidate, such as the constructor's, carries 0x8; later setter passes keep
        // the listener already set.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback222);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.SignProductsEntityBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog presenter = mPresenter;
        // presenter != null
        boolean presenterOnItemClickJavaLangObjectNull = false;



        // The fields are read when the click happens, so the call gets the latest position and
        // product; itemPosition is null if never set.
        presenterOnItemClickJavaLangObjectNull = (presenter) != (null);
        if (presenterOnItemClickJavaLangObjectNull) {



            // sourceId is ignored because the only callback here is created with id 1.
            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
