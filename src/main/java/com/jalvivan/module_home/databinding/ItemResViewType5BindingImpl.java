/*
 * Binds a resource card item: a cover image, name, description, note, view count, and like and
 * collect icons with their counts, with a click on the root forwarded to the presenter. Setters
 * record dirty bits and ask for a rebind. executeBindings copies and clears the bits, reads every
 * item field in one pass, and then picks stDesc or content for the description text, using two
 * bits that exist only within that pass. Presenter and position feed only the click callback,
 * which reads them when the click happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemResViewType5BindingImpl extends ItemResViewType5Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 11 to 13, after the tagged
        // views. mapBindings finds them by id.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public ItemResViewType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 slots are indices 0 to 10, found by binding tags, and 11 to 13, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemResViewType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array indices must follow the base constructor's parameter order. For example, slot
        // 12 is containerDz and slot 1 is ivCover. If the two disagree, a cast throws or a field
        // holds the wrong view.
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
        // Only views that carried binding tags have them cleared. llHot, containerDz and
        // containerSc were found by id, so they are left alone.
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
        this.tvStDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value with 0x8, so the first pass runs every view block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone redraws everything, because every view block tests either 0x9 or
                // 0x8.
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

    /**
     * Bit 0x1 reruns every item-driven view, including the stDesc-or-content choice.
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
     * Bits 0x2 and 0x4 are not in any mask tested by executeBindings, so this setter and
     * setItemPosition schedule a pass that changes no view.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the setters' lock, so changes made during
            // this pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemDataThumbTimes = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataName = null;
        int itemDataStar = 0;
        java.lang.String tvStDescItemDataStDesc = null;
        int itemDataViewTimes = 0;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        java.lang.String itemDataNote2 = null;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataContent = null;
        int itemDataThumbUp = 0;
        boolean itemDataStDescJavaLangObjectNullItemDataStDescIsEmtpty = false;
        java.lang.String stringValueOfItemDataThumbTimes = null;
        java.lang.String coverImgUrl = null;
        java.lang.String stringValueOfItemDataStarTimes = null;
        boolean textViewDataBindingIsNotEmptyItemDataStDesc = false;
        int itemDataStarTimes = 0;
        java.lang.String itemDataStDesc = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, the ints stay 0 and the strings stay null. The counts then
                // show "0" after the string concatenation below, and the icon adapters receive 0.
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
                    coverImgUrl = itemData.coverImgUrl;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.thumbTimes
                    itemDataThumbTimes = itemData.thumbTimes;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (``) + (itemData.thumbTimes)
                stringValueOfItemDataThumbTimes = "" + itemDataThumbTimes;


                // read StringUtils.isEmpty(itemData.stDesc)
                itemDataStDescJavaLangObjectNullItemDataStDescIsEmtpty = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataStDesc);


                // read !StringUtils.isEmpty(itemData.stDesc)
                textViewDataBindingIsNotEmptyItemDataStDesc = !(itemDataStDescJavaLangObjectNullItemDataStDescIsEmtpty);
                // read (``) + (itemData.starTimes)
                stringValueOfItemDataStarTimes = "" + itemDataStarTimes;
            // This repeats the outer mask, so it holds here. It turns the stDesc test into a local
            // bit: 0x20 when stDesc has text, 0x10 when content is needed. Example: stDesc null or
            // "" makes StringUtils.isEmpty true, and 0x10 is set.
            if((dirtyFlags & 0x9L) != 0) {
                if(textViewDataBindingIsNotEmptyItemDataStDesc) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // content is read only when this pass set 0x10, so a non-empty stDesc never touches
        // content. The bit lives in the local copy and never reaches mDirtyFlags.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemData != null) {
                    // read itemData.content
                    itemDataContent = itemData.content;
                }
        }
        // Examples: stDesc "abc" is shown as it is. stDesc "" with content "xyz" shows "xyz". A
        // null item leaves content null, so tvStDesc gets null text.
        if ((dirtyFlags & 0x9L) != 0) {

                // read textViewDataBindingIsNotEmptyItemDataStDesc ? itemDataStDesc : (itemData.content)
                tvStDescItemDataStDesc = textViewDataBindingIsNotEmptyItemDataStDesc ? itemDataStDesc : itemDataContent;
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Each DataBindingUtils adapter receives the raw value and decides how to display it:
            // the cover URL, thumbUp and star as ints, and viewTimes as an int.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImageView8(this.ivCover, coverImgUrl);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCollect(this.ivSc, itemDataStar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView6, itemDataViewTimes);
            // The same note2 value is set as mboundView5's text and passed to showNotes for the
            // tvCc container, so both always reflect one value.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showNotes(this.tvCc, itemDataNote2);
            // The counts arrive as strings built with "" + int. For example, thumbTimes 12 becomes
            // "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, stringValueOfItemDataThumbTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSc, stringValueOfItemDataStarTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStDesc, tvStDescItemDataStDesc);
        }
        // The listener is attached only on full invalidation, so later setItemData calls (bit 0x1)
        // leave it as it is.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback10);
        }
    }
    /**
     * Reads presenter, item and position when the click happens. A null presenter ignores the
     * click, and a null position is passed through unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean listenersOnItemClick = false;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        listenersOnItemClick = (presenter) != (null);
        if (listenersOnItemClick) {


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
        flag 4 (0x10L): stDesc empty, content shown
        flag 5 (0x20L): stDesc shown
        flag mapping end*/
}
