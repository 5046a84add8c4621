/*
 * Binds one card of the found-resources list to a ResExtBean, filling its cover image, like icon,
 * name, description and view-count label. The constructor maps the inflated layout into a
 * seven-slot array, keeps the views and calls invalidateAll, which schedules the first pass.
 * setItemData sets flag 0x2 and requests a rebind. executeBindings later takes and clears the
 * pending flags under the object lock. When 0x2 or the full-refresh bit 0x8 is set, it reads the
 * bean and pushes its values into the views. Item position and presenter are only stored, so
 * changing them schedules no rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemFoundResViewType7BindingImpl extends ItemFoundResViewType7Binding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views that have an id but no bound expression are looked up by id; here that is
        // just ivViews, which lands in slot 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivViews, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemFoundResViewType7BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings allocates seven slots, 0 to 6, and the private constructor below reads every
        // one of them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoundResViewType7BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 5, 6 and 2 go to the superclass in that order. The 0 is the count of observed
        // local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each mapped view now that the view has been found and stored.
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        // Links the root view to this binding so later lookups on the root return this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8 and schedules the first
        // executeBindings, so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Together with 0x2 it forms the 0xa mask tested in
                // executeBindings, so either bit alone rebinds every view.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setItemData or invalidateAll until executeBindings zeroes the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false so the caller can tell this layout has no such
        // variable. A value of the wrong type fails at its cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.FoundPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stored only, with no flag and no rebind, because no view reads the position.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 marks the item data as changed. requestRebind then schedules executeBindings
            // instead of running it inline.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.FoundPageFragment Presenter) {
        // Stored only; no bound value reads the presenter, so no rebind is scheduled.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, every change notification reports false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setItemData that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataStDesc = null;
        int itemDataViewTimes = 0;
        java.lang.String viewTimesJavaLangString1054332174 = null;
        int itemDataStar = 0;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataCoverImgUrl = null;
        boolean itemDataStarEq1 = false;
        java.lang.String itemDataName = null;
        android.graphics.drawable.Drawable ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves the defaults: null texts and cover URL, a view count of 0 and
                // a star of 0.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.viewTimes) + ("人浏览")
                viewTimesJavaLangString1054332174 = (java.lang.String.valueOf(itemDataViewTimes)) + ("人浏览");


                // read itemData.star == 1
                itemDataStarEq1 = (itemDataStar) == (1);
            // Records in the local copy which drawable branch was taken: 0x20 when star is exactly
            // 1, 0x10 otherwise.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataStarEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
                ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel = itemDataStarEq1 ? AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel) : AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover URL goes to the shared image helper; with a null bean the helper receives
            // null.
            DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            android.widget.ImageView[] ivScClass = new android.widget.ImageView[]{ivSc};
            {
                // A star of exactly 1 shows dianzan_sel. Any other value, including the 0 left by
                // a null bean, shows dianzan_unsel.
                ImageViewBindingAdapter.setImageDrawable(ivScClass[0], ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel);
            }
            android.widget.TextView[] mboundView3Class = new android.widget.TextView[]{mboundView3};
            {
                // The view in slot 3 shows the bean's description.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView3Class[0], itemDataStDesc);
            }
            android.widget.TextView[] mboundView4Class = new android.widget.TextView[]{mboundView4};
            {
                // The label is the count followed by the suffix. For example, viewTimes 25 gives
                // "25人浏览", and a null bean gives "0人浏览".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView4Class[0], viewTimesJavaLangString1054332174);
            }
            android.widget.TextView[] tvNameClass = new android.widget.TextView[]{tvName};
            {
                // tvName shows the bean's name, or no text when the bean is null.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(tvNameClass[0], itemDataName);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
        flag 5 (0x20L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
    flag mapping end*/
}
