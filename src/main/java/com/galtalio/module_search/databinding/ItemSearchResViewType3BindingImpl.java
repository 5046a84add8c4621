/*
 * Binds one search-result row's data to its views and forwards taps on the row to the presenter.
 * Each setter stores its value, sets a dirty bit (itemData 0x1, presenter 0x2, itemPosition 0x4)
 * and requests a rebind, while invalidateAll replaces the flags with 0x8. executeBindings takes
 * and clears the flags under the lock. It refreshes the texts, images and visibility only when bit
 * 0x1 or 0x8 is set, and attaches the root click listener only on 0x8. Presenter and position are
 * never drawn: the click callback reads them when the tap happens.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType3BindingImpl extends ItemSearchResViewType3Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three layout ids to slots 11 to 13, for views that have an id but no bound expression;
     * slots 0 to 10 are found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot, 11);
        sViewsWithIds.put(R.id.containerDz, 12);
        sViewsWithIds.put(R.id.containerSc, 13);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSearchResViewType3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, indices 0 to 13, that mapBindings fills from the view tree before
        // the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemSearchResViewType3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to fields as follows: ivCover 1, tvTitle 2, tvName 3, tvCc 4, ivDz 7, tvDz
        // 8, ivSc 9, tvSc 10, llHot 11, containerDz 12, containerSc 13. Slots 0, 5 and 6 are kept
        // here as mboundView fields.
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
        // Once mapBindings has located the views, their binding tags are cleared; setRootTag then
        // attaches this binding to the root view.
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
        mCallback17 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        // Schedules a first full bind, so the listener is attached and the item views are drawn
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces any pending bits. 0x8 alone
                // passes both the 0x9 data mask and the 0x8 listener mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the presenter and position bits that change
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
            // For an unknown id, nothing is stored and false is returned, so callers can tell that
            // the id is not a variable of this layout.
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
            // Bit 0x2 is never tested in executeBindings, so a new presenter redraws nothing; it
            // only matters on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise never tested when binding, so a new position only affects the
            // next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable fields are tracked, so there is never a
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter running during
            // this pass sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataViewTimes = 0;
        java.lang.String itemDataNote2 = null;
        int itemDataThumbUp = 0;
        java.lang.String stringValueOfItemStarTimes = null;
        java.lang.String stringValueOfItemThumbTimes = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int itemDataStar = 0;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        int itemDataStarTimes = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataThumbTimes = 0;
        java.lang.String itemDataNote = null;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // When itemData is null, every string stays null and every count stays 0, so all
                // the views are reset rather than left showing an earlier row.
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


                // read ("") + (itemData.starTimes)
                stringValueOfItemStarTimes = ("") + (itemDataStarTimes);
                // read ("") + (itemData.thumbTimes)
                stringValueOfItemThumbTimes = ("") + (itemDataThumbTimes);
        }
        // The counts were turned into text as "" plus the int, so starTimes 12 becomes "12", and a
        // null item shows "0" in tvDz and tvSc.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImageView8(this.ivCover, itemDataCoverImgUrl);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCollect(this.ivSc, itemDataStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView6, itemDataViewTimes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setLinearLayoutVisiable(this.tvCc, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, stringValueOfItemThumbTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSc, stringValueOfItemStarTimes);
            // tvTitle first goes through showTitle and then setText writes the same note into it,
            // so the text shown last is itemData.note.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showTitle(this.tvTitle, itemDataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemDataNote);
        }
        // The listener instance stays fixed for the life of this binding and reads the current
        // fields on each tap, so it only needs attaching on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    private final View.OnClickListener mCallback17;
    /**
     * Values are read at tap time, so a presenter or position set after the last bind still
     * applies; a tap with no presenter does nothing.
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




            // With a presenter set, a null position is unboxed safely as 0.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
}
