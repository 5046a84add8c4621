/*
 * Binds one message row to a MessageNotifyBean: image from messageImgUrl, text from message and a
 * second text from createTime. Taps on the inner clClick layout go to a MyActiveFragment
 * presenter. Setters mark changes as bits in mDirtyFlags and request a rebind. executeBindings
 * redraws the views on item changes and attaches the listener only on a full invalidation. The
 * line view is located by id only and receives no value.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Shows itemData.messageImgUrl, itemData.message, itemData.createTime. Clicks call
 * presenter.onItemClick(itemPosition, itemData), each only when its receiver is set.
 */
public class ItemMyActiceBindingImpl extends ItemMyActiceBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views found by id instead of by binding marker; here only the line view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Stores the untagged line view in slot 5.
        sViewsWithIds.put(R.id.line, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    // Inverse Binding Event Handlers

    public ItemMyActiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 for views with binding markers, 5 for line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyActiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent gets clClick (slot 1), ivCover (slot 2), line (slot 5) and tv1 (slot 3). The
        // root (slot 0) and the createTime text (slot 4) are held in this class's own fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The tags of line are left alone because it was found by id and has no marker tag.
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback223 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after all fields are set, so the first bind finds the views and the listener ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 3, which matches both masks and so
                // applies the views and the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set bit for position or presenter alone counts as pending even though it changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The casts require a MessageNotifyBean item and a MyActiveFragment presenter. Passing a
        // ResExtBean or a HomePageFragment throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MessageNotifyBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.MyActiveFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MessageNotifyBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0 is inside the 0x9 mask, so the image and both texts are redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 1 is outside both masks. The position is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.MyActiveFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 2 is outside both masks, so a new presenter is used from the next click on.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under one lock so that bits set during the bind are kept for a later
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MessageNotifyBean itemData = mItemData;
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.fragment.MyActiveFragment presenter = mPresenter;
        java.lang.String itemDataMessageImgUrl = null;
        java.lang.String itemDataMessage = null;
        java.lang.String itemDataCreateTime = null;

        // 0x9 is bit 0 or bit 3. For example, setPresenter alone gives 0x4 & 0x9 = 0, so the views
        // keep their old content.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item the URL and both texts stay null and are still applied.
                if (itemData != null) {
                    // read itemData.messageImgUrl
                    itemDataMessageImgUrl = itemData.messageImgUrl;
                    // read itemData.message
                    itemDataMessage = itemData.message;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataMessageImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, itemDataMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCreateTime);
        }
        // The listener goes on clClick, not on the root LinearLayout, so the root itself gets no
        // listener here. It is set once per full refresh because it reads the fields at click
        // time.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.clClick.setOnClickListener(mCallback223);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.MessageNotifyBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalvivan.module_home.fragment.MyActiveFragment presenter = mPresenter;
        // presenter != null
        boolean presenterOnItemClickJavaLangObjectNull = false;



        // Only the presenter is checked, so a null position or item is handed to onItemClick.
        presenterOnItemClickJavaLangObjectNull = (presenter) != (null);
        if (presenterOnItemClickJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
