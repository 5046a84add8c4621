/*
 * Binds one share row. executeBindings passes the target's imgResource to
 * DataBindingUtils.onImageRes and its name to the text view, and a click on the row goes through
 * an OnClickListener with source id 1 to the presenter's onItemClick with the position and the
 * item. Each setter sets its own bit in mDirtyFlags (0x1 item, 0x2 presenter, 0x4 position) and
 * requests a rebind, while invalidateAll sets 0x8. executeBindings copies and clears the flags
 * under synchronized(this) and redraws only what the bits ask for. The presenter and position are
 * read when a click happens, so changing them needs no redraw.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;

public class ItemShareDialogBindingImpl extends ItemShareDialogBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views: all three slots come from binding tags (row, image, text).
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
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemShareDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the row layout, the image and the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemShareDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        mCallback7 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        // The first pass sets both the content and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone also passes the 0x9 mask, so a full invalidation redraws the content
                // and attaches the listener again.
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
        // An adapter can set itemData, presenter and itemPosition by id and learn from the result
        // whether the layout declares each one. Other ids return false.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ShareMbBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter<com.wellemex.libdatarepository.bean.ShareMbBean>) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ShareMbBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x1 is the only variable bit inside the 0x9 mask, so only a new item changes what is
            // drawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter<com.wellemex.libdatarepository.bean.ShareMbBean> Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 requests a rebind, but no block in executeBindings checks it; the click
            // reads mPresenter directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter bit, 0x4 selects no block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set during this pass for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ShareMbBean itemData = mItemData;
        com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter<com.wellemex.libdatarepository.bean.ShareMbBean> presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 covers the item bit and the full-invalidation bit. For example, setItemData gives
        // 0x1, and 0x1 & 0x9 = 0x1, so the image and name are redrawn, while 0x1 & 0x8 = 0 leaves
        // the listener alone.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            int itemDataImgResource = 0;
            java.lang.String itemDataName = null;

            // With no item, the defaults 0 and null are passed to the image and text calls.
            if (itemData != null) {
                // read itemData.imgResource
                itemDataImgResource = itemData.imgResource;
                // read itemData.name
                itemDataName = itemData.name;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onImageRes(this.mboundView1, itemDataImgResource);
            // TextViewBindingAdapter.setText skips the update when the text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }

        // Only a full invalidation attaches the row's listener again.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // All three variables are read once at click time, so the call uses one consistent
            // set. Without a presenter the click is dropped, even if an item is set.
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ShareMbBean itemData = mItemData;
                // presenter
                com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter<com.wellemex.libdatarepository.bean.ShareMbBean> presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                boolean presenterJavaLangObjectNull = false;

                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // safeUnbox turns a null position into 0, so a row whose position was never
                    // set reports position 0.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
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
    //end
}
