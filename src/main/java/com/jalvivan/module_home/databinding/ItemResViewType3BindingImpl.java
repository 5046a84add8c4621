/*
 * Binds a resource item row that shows a cover, name, note, title, view count and like and collect
 * counts and icons from a ResExtBean. The setters store a value and set a dirty bit (0x1 item, 0x2
 * presenter, 0x4 position, 0x8 full invalidate), and executeBindings refreshes every view whenever
 * the item bit or the full bit is set. One click listener on the root row calls the presenter's
 * onItemClick with the current position and item, read at click time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemResViewType3BindingImpl extends ItemResViewType3Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_hot, containerDz and containerSc have ids but no expressions, so they take slots 11
        // to 13 of the 14 that mapBindings is asked for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot, 11);
        sViewsWithIds.put(R.id.containerDz, 12);
        sViewsWithIds.put(R.id.containerSc, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback84;

    public ItemResViewType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemResViewType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order. For example, slot 12 is
        // containerDz, slot 1 is ivCover and slot 2 is tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.ivDz.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCc.setTag(null);
        this.tvDz.setTag(null);
        this.tvName.setTag(null);
        this.tvSc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback84 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // This full invalidate makes the first pass fill every view and attach the row listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // An unknown variable id returns false and leaves every field unchanged.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ResItemFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The item bit 0x1 is part of the 0x9 mask in executeBindings, so a new item refreshes
            // all views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter and position bits are in no refresh mask. Only the click handler reads
            // those fields, when it fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and clear happen together under the lock, so a setter that runs during the pass
        // sets a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataStarTimesStr = null;
        int itemDataViewTimes = 0;
        java.lang.String itemDataNote2 = null;
        int itemDataThumbUp = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        int itemDataThumbTimes = 0;
        java.lang.String itemDataNote = null;
        int itemDataStar = 0;
        java.lang.String itemDataThumbTimesStr = null;
        int itemDataStarTimes = 0;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the ints stay 0 and the strings stay null, so the counts show
                // "0" and the name and note texts are cleared.
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.thumbUp
                    itemDataThumbUp = itemData.thumbUp;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.starTimes
                    itemDataStarTimes = itemData.starTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.thumbTimes
                    itemDataThumbTimes = itemData.thumbTimes;
                    // read itemData.note
                    itemDataNote = itemData.note;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read "" + (itemData.starTimes)
                itemDataStarTimesStr = "" + itemDataStarTimes;


                // read "" + (itemData.thumbTimes)
                itemDataThumbTimesStr = "" + itemDataThumbTimes;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImageView8(this.ivCover, itemDataCoverImgUrl);
            // The like icon, collect icon, view count, note visibility and title are delegated to
            // DataBindingUtils helpers, which receive the raw int or string.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCollect(this.ivSc, itemDataStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView6, itemDataViewTimes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showNotes(this.tvCc, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, itemDataThumbTimesStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSc, itemDataStarTimesStr);
            // tvTitle gets two bindings from note, in this order: showTitle, then the plain text.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showTitle(this.tvTitle, itemDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataNote);
        }
        // The row listener is attached only on a full invalidate and keeps working across item
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click with no presenter is ignored. Otherwise the item, which may be null, is
        // forwarded.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            // A null item position is unboxed safely as 0 when the presenter is set.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
