/*
 * Binds one ResExtBean item to a row layout: a cover image, a name text view and an icon whose
 * drawable depends on the item's star value. setItemData stores the item, sets bit 0x2 in
 * mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x8. executeBindings copies and
 * clears the flags under the lock, reads the item only when 0x2 or 0x8 is set, and then pushes the
 * results to the views. Position and presenter are stored, but no binding step here reads them.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemFoundResViewType4BindingImpl extends ItemFoundResViewType4Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have an id but no binding expression to their slots in the bindings array:
     * cardView goes to 4 and v_line to 5, while slots 0 to 3 hold the root and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 4);
        sViewsWithIds.put(R.id.v_line, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Pending-change bits: 0x2 means itemData changed and 0x8 means a full rebind. Every read and
     * write happens inside synchronized(this). The starting value -1 is replaced by 0x8 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFoundResViewType4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slots 0 to 5, and the highest slot is v_line's 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFoundResViewType4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the mapped layout: 4 is the card, 1 the cover, 3 the icon and 5
        // the line, while 0 (root) and 2 (name text) are kept in this class.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[4]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.view.View) bindings[5]
        );
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are written even before any variable is set; with no
        // item they get a null image URL, null text and the unselected icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced; 0x8 alone still passes
            // the 0xa test in executeBindings.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction or any setItemData call until executeBindings resets the
        // field to 0.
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
     * Only stores the value: it sets no dirty bit and requests no rebind, so the views do not
     * change because of this call.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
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
        // Copying and clearing in one locked step means a setter that runs during this pass leaves
        // its bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean        itemData = mItemData;
        java.lang.String ivCoverItemDataCoverImgUrl = null;
        boolean ivScItemDataStarInt1Boolean = false;
        java.lang.String itemDataName = null;
        int itemDataStar = 0;
        android.graphics.drawable.Drawable ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = null;

        // itemData changed or full rebind requested
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves every value at its default: star 0, a null URL and a null
                // name.
                if (itemData != null) {
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    ivCoverItemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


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


                // Example: star 1 loads dianzan_sel, while star 0, star 2 or a null item loads
                // dianzan_unsel.
                if (ivScItemDataStarInt1Boolean) {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel);
                } else {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel);
                }
        }
        // Example: flags 0x2 give 0x2 & 0xa = 0x2, so all three views are written together; a pass
        // with neither bit set leaves them untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            // The URL is passed on even when it is null; loading is left to
            // DataBindingUtils.onDisplayImage.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, ivCoverItemDataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
}
