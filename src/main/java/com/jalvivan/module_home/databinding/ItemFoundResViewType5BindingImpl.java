/*
 * Binds one ResExtBean item to a card showing a cover image, a name, a description, a view-count
 * line and a star icon. The flow matches the other item bindings: setItemData sets bit 0x2,
 * invalidateAll sets bit 0x8, and executeBindings reads the item's fields once when either bit is
 * set. It then builds the count text, picks the icon drawable and writes all five values in a
 * single block. Position and presenter are stored but never read while binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemFoundResViewType5BindingImpl extends ItemFoundResViewType5Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ivViews has an id but no binding expression, so it gets slot 6, the last of seven; slots
        // 0 to 5 hold the card root and the bound views.
        sViewsWithIds.put(R.id.ivViews, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardRoot;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Holds bit 0x2 (itemData changed) and bit 0x8 (full rebind). It is always accessed under
     * synchronized(this), and the constructor's invalidateAll replaces the starting -1.
     */
    private long mDirtyFlags = -1L;

    public ItemFoundResViewType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, where 6 is the highest slot, the one given to ivViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFoundResViewType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 1 is the cover, 5 the star icon, 6 ivViews and 2 the name; 0 (card root), 3
        // and 4 (two text views) are kept in this class.
        super(bindingComponent, root, 0
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.cardRoot = (androidx.cardview.widget.CardView) bindings[0];
        this.cardRoot.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvName is written in executeBindings, so its tag is cleared like the other bound views;
        // ivViews is not bound, so it is left alone.
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which leaves the texts null apart from the count line, which
        // shows 0 with the suffix.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the whole set with 0x8, which the 0xa mask accepts just as it accepts 0x2.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.FoundPageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the position without setting a dirty bit or requesting a rebind.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Sets bit 0x2 before requesting the rebind, so the pass that follows finds the
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them together means bits set by a later setter wait for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stDesc = null;
        java.lang.String tvViewsItemDataViewTimesIntegerValueOf1Utils = null;
        com.wellemex.libdatarepository.bean.ResExtBean        itemData = mItemData;
        int itemDataViewTimes = 0;
        java.lang.String ivCoverItemDataCoverImgUrl = null;
        boolean ivScItemDataStarInt1Boolean = false;
        int itemDataStar = 0;
        android.graphics.drawable.Drawable ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = null;
        java.lang.String itemDataName = null;

        // itemData changed or full rebind requested
        if ((dirtyFlags & 0xaL) != 0) {



                // When the item is null, stDesc, the URL and the name stay null, while viewTimes
                // and star stay 0.
                if (itemData != null) {
                    // read itemData.stDesc
                    stDesc = itemData.stDesc;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    ivCoverItemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // Example: viewTimes 12 gives "12" followed by the fixed suffix, and a null item
                // gives "0" with the same suffix.
                tvViewsItemDataViewTimesIntegerValueOf1Utils = (itemDataViewTimes) + ("人浏览");


            // read itemData.star == 1
            ivScItemDataStarInt1Boolean = (itemDataStar == 1);
            if((dirtyFlags & 0xaL) != 0) {
                if(ivScItemDataStarInt1Boolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // Only star == 1 selects dianzan_sel; every other value, including 0 for a null
                // item, selects dianzan_unsel.
                if (ivScItemDataStarInt1Boolean) {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel);
                } else {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel);
                }
        }
        // Uses the same 0xa test as the read block, so the views are written only in passes that
        // recomputed these values.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, ivCoverItemDataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stDesc);
            // The view-count string goes to mboundView4, slot 4 of the bindings array.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvViewsItemDataViewTimesIntegerValueOf1Utils);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
}
