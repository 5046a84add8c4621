/*
 * Binds one ResExtBean item to a row with a cover image, a name, a description and a star icon,
 * while the card and divider line are only referenced. Calling setItemData sets bit 0x2 and
 * invalidateAll sets bit 0x8. executeBindings then snapshots and clears the flags, reads the item
 * once if either bit is set, chooses the icon drawable from the star value, and writes four views
 * in one block. The stored position and presenter are not used while binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemFoundResViewType6BindingImpl extends ItemFoundResViewType6Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the two views with ids but no expressions to the last slots, cardView to 5 and
        // v_line to 6, leaving 0 to 4 for the root and the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Holds bit 0x2 for itemData and bit 0x8 for a full rebind, always accessed under
     * synchronized(this). The starting -1 is overwritten by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFoundResViewType6BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers slots 0 to 6, with v_line's 6 being the highest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemFoundResViewType6BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot map: 5 is the card, 1 the cover, 4 the star icon, 2 the name and 6 the line; 0
        // (root) and 3 (description) are kept in this class.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues the first pass; with no item, the icon shows dianzan_unsel and the texts and
        // image URL are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x8 outright, dropping any pending 0x2, which is harmless because 0x8 alone
            // triggers the full read and write.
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
        // Dispatches on the BR id; unknown ids return false and leave the state as it was.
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
     * Changes only the field; with no dirty bit set, the views stay as they are.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // Bit 0x2 is one half of the 0xa mask checked in executeBindings.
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
        // The locked copy-and-clear lets a concurrent setItemData leave its bit for a later pass
        // instead of being erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stDesc = null;
        java.lang.String itemDataName = null;
        com.wellemex.libdatarepository.bean.ResExtBean        itemData = mItemData;
        java.lang.String ivCoverItemDataCoverImgUrl = null;
        boolean ivScItemDataStarInt1Boolean = false;
        int itemDataStar = 0;
        android.graphics.drawable.Drawable ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = null;

        // itemData changed or full rebind requested
        if ((dirtyFlags & 0xaL) != 0) {



                // Reads each field once; a null item leaves stDesc, the URL and the name null and
                // star at 0.
                if (itemData != null) {
                    // read itemData.stDesc
                    stDesc = itemData.stDesc;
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


                // Example: star 1 gives dianzan_sel, while star 0 or 3 gives dianzan_unsel.
                if (ivScItemDataStarInt1Boolean) {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel);
                } else {
                    ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel = AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel);
                }
        }
        // Writes the cover, icon, description and name only in passes where 0x2 or 0x8 was set,
        // e.g. 0x8 & 0xa = 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, ivCoverItemDataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, ivScItemDataStarInt1AndroidxAppcompatContentResResourcesCompatGetDrawableIvScGetContextDianzanSelIvScGetContextDianzanUnsel);
            // The description goes to mboundView3, slot 3, which has no public field in the parent
            // type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
}
