/*
 * Binds a search-result row's name and stDesc text and forwards taps on the root layout to the
 * presenter. It uses dirty bits: itemData 0x1, presenter 0x2, itemPosition 0x4, and 0x8 for a full
 * invalidation. executeBindings redraws the two texts when bit 0x1 or 0x8 is set and attaches the
 * root listener only on 0x8. Presenter and position are read only inside the click callback.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;

public class ItemSearchResViewType4BindingImpl extends ItemSearchResViewType4Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map because every view this binding holds has a binding tag, so
        // mapBindings finds all three slots by tag.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemSearchResViewType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots are the root RelativeLayout at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSearchResViewType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the listener and texts are set even if no setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, so pending bits are replaced. 0x8 passes both the 0x9
                // text mask and the 0x8 listener mask.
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
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchResultFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            // For an unknown id, nothing is stored and false is returned.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is never tested when binding, so a new presenter redraws nothing and only
            // matters on the next click.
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
        // With no observable fields tracked, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setter that runs mid-pass sets
            // new bits and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataStDesc = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.String itemDataName = null;
        java.lang.Integer itemPosition = mItemPosition;

        if ((dirtyFlags & 0x9L) != 0) {



                // When itemData is null, both texts are set to null, which clears the row.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        // The listener and the texts touch different views, so the order of these two blocks does
        // not matter.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // stDesc fills the first TextView and name fills the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback18;
    /**
     * Fields are read at tap time, so later setters apply without a rebind; a tap is ignored while
     * the presenter is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // A null position with a set presenter is unboxed safely as 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
}
