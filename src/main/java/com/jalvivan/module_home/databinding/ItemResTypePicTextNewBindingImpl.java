/*
 * Concrete binding for the picture-and-text resource item. It locates the layout's views and keeps
 * a bit set recording which bindable variables changed. When the binding library runs
 * executeBindings, it copies the current item's cover URL, view count, note2 and name into the
 * views. Each setter stores its value, sets one dirty bit and requests a rebind; executeBindings
 * takes and clears the bits under the object lock before touching views. A click on the root
 * layout goes through one callback object back into _internalCallbackOnClick, which reads
 * presenter, item and position at click time and forwards them to the presenter.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemResTypePicTextNewBindingImpl extends ItemResTypePicTextNewBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // ll_hot is found by its id rather than by a binding tag, so it is mapped to slot 5 of the
        // bindings array; slots 0 to 4 hold the tagged views.
        sViewsWithIds.put(R.id.ll_hot, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final View.OnClickListener mItemListener;
    /**
     * All bits start set; the constructor then narrows this to 0x8 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemResTypePicTextNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 for the tagged views and 5 for ll_hot; the private constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResTypePicTextNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each tagged view once mapping has read it; ll_hot was found by
        // id and is not touched.
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mItemListener = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Marks the binding dirty so the first executeBindings both attaches the click listener
        // and binds the item views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, yet this reaches every block in executeBindings: 0x8 & 0xa =
                // 0x8 binds the item views, and 0x8 & 0x8 attaches the listener.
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
        // Returns false for any other id; a value of the wrong type for a matched id throws
        // ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ResItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 lies outside the 0xa mask, so a new position alone changes no view; the
            // position is only read when the root is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 likewise triggers no view update; the presenter is only read inside the
            // click callback.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets
            // fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataNote2 = null;
        int itemDataViewTimes = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item the locals keep null and 0, so the cover URL, the note, the
                // name and a view count of 0 are still pushed to the views.
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisPlayCricle(this.ivCover, itemDataCoverImgUrl);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView3, itemDataViewTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataName);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on full invalidation; the listener reads the fields on every click, so
            // later setter calls need not reattach it.
            this.mboundView0.setOnClickListener(mItemListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // A null presenter turns the click into a no-op; itemPosition and itemData are passed on
        // even when null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onItemClick(itemPosition, itemData);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
}
