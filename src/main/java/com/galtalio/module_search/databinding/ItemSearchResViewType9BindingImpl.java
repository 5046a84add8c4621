/*
 * Binds one search result row that shows the item's name, note2 and view count, and reports a tap
 * anywhere on the row to the presenter. The setters store their variable, set a dirty bit under
 * the object lock and request a rebind. executeBindings then reads and clears the bits and updates
 * the texts only when the data or the full-pass bit changed. A single click listener, created in
 * the constructor, reads the presenter, data and position at tap time.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType9BindingImpl extends ItemSearchResViewType9Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * ivTitle, containerName and containerHot have ids but no binding expression. They take slots
     * 4, 5 and 6 of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTitle, 4);
        sViewsWithIds.put(R.id.containerName, 5);
        sViewsWithIds.put(R.id.containerHot, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvNote;
    @NonNull
    private final android.widget.TextView tvViewCount;
    // listeners
    private final android.view.View.OnClickListener mCallback6;

    /**
     * The 7 is the bindings array size, covering slots 0 to 6.
     */
    public ItemSearchResViewType9BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 0 is the root, 1 tvTitle, 2 tvNote and 3 tvViewCount, matching the layout's binding
     * tags.
     */
    private ItemSearchResViewType9BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvNote = (android.widget.TextView) bindings[2];
        this.tvNote.setTag(null);
        this.tvViewCount = (android.widget.TextView) bindings[3];
        this.tvViewCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Sets just bit 0x8, which lies in both the 0x9 and 0x8 masks, so the first pass fills the
        // texts and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bits set before, and 0x8 alone still triggers a full pass.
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

    /**
     * Returns false for a BR id this layout does not use, and a wrong value type throws
     * ClassCastException at the cast.
     */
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit order here differs from the type8 row: item data is 0x1, inside the 0x9 mask, so new
     * data refreshes all three texts.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies outside both masks, so a new presenter redraws nothing and is read only on
     * click.
     */
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 also lies outside both masks; the position is only read when the row is tapped.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    /**
     * There are no observable fields (the local count is 0), so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and zeroed under the lock, so changes made during this pass schedule
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.String itemDataNote2 = null;
        final java.lang.Integer itemPosition = mItemPosition;
        int itemDataViewTimes = 0;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // Null data leaves null texts and a view count of 0.
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole root layout is the click target, and it is attached once on the full pass.
            this.rootLayout.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNote, itemDataNote2);
            // The count is formatted by DataBindingUtils.setScanCount from the int viewTimes.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.tvViewCount, itemDataViewTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        final com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        final com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        // presenter != null
        final boolean presenterJavaLangObjectNull = mPresenter != null;
        // itemPosition
        final java.lang.Integer itemPosition = mItemPosition;



        // sourceId is not checked, since one listener exists. With no presenter the tap is
        // ignored, while null data or position is passed on as is.
        if (presenterJavaLangObjectNull) {


            presenter.onItemClick(itemPosition, itemData);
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
