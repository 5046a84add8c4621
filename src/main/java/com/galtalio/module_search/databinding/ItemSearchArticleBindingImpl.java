/*
 * Concrete binding for the article search row. The constructor maps six views from their binding
 * tags, clears the tags, creates a click callback with source id 1 and schedules a full bind. Each
 * setter records its own dirty bit and requests a rebind. executeBindings copies note2, note,
 * content and coverImgUrl from the item into the views, and it installs the click listener only on
 * a full invalidation. A click reads the current presenter, position and item, then calls
 * presenter.onItemClick when a presenter is set.
 */
package com.galtalio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.BR;

public class ItemSearchArticleBindingImpl extends ItemSearchArticleBinding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemSearchArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root container at 0, the image at 1, the title at 2, the description
        // container at 3 and the two TextViews at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSearchArticleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.containerData.setTag(null);
        this.containerDesc.setTag(null);
        this.ivHead.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and the only bit that installs the click
                // listener again.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchArticleFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is set and a rebind requested, but no mask in executeBindings tests it, so a
            // position change alone updates no view; the click handler reads mItemPosition
            // directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchArticleFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position bit, 0x4 is not tested in executeBindings; the presenter matters
            // only when the row is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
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
            // Copies and then clears the flags under the lock, so setters called during the pass
            // schedule a new rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchArticleFragment presenter = mPresenter;
        java.lang.String itemDataNote2 = null;
        java.lang.String itemDataNote = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataCoverImgUrl = null;

        // Mask 0xa is 0x2 | 0x8, meaning an item change or a full invalidation. For example, flags
        // 0x5 (position and presenter) give 0x5 & 0xa = 0, so no field is read.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item all four strings stay null and are still passed to the views.
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.note
                    itemDataNote = itemData.note;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // setItemData alone leaves the flags at 0x2, and 0x2 & 0x8 is 0, so the listener set
            // on the first bind stays in place.
            this.containerData.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // note2 feeds both the description container and mboundView4, note becomes the title,
            // and content goes through showHtmlTextOrigin.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setLinearLayoutVisiable(this.containerDesc, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivHead, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.mboundView5, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataNote);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.galtalio.module_search.fragment.SearchArticleFragment presenter = mPresenter;



        // A null presenter turns the click into a no-op; position and item may be null and are
        // passed on as read.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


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
}
