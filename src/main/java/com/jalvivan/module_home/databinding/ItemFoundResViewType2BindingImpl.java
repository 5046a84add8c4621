/*
 * Renders a ResExtBean into the type-2 row: the cover image URL, the name, a view-count label and
 * a star-driven icon on ivSc. setItemData sets dirty bit 0x2 and requests a rebind, and
 * invalidateAll sets 0x8. executeBindings swaps the flags out under the lock and updates all four
 * views when either bit is present. Presenter and position are stored without scheduling any
 * update.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemFoundResViewType2BindingImpl extends ItemFoundResViewType2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only ivViews is found by id, in slot 5; slots 0 to 4 are the root, the cover, two text
        // views and ivSc.
        sViewsWithIds.put(R.id.ivViews, 5);
    }

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * -1 marks everything dirty until the constructor's invalidateAll sets the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemFoundResViewType2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card root, 1 ivCover, 2 the name text, 3 the view-count text, 4 ivSc
        // and 5 ivViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemFoundResViewType2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
        );
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any earlier bits with 0x8, which alone passes the 0xa mask and forces a
            // full rewrite.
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
        // Any other id leaves every field as it is and returns false.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((FoundPageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Only stored; there is no dirty bit and no rebind.
        this.mItemPosition = ItemPosition;
    }

    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            // 0x2 is the itemData bit; it is ORed in under the lock to merge with any bits a
            // pending rebind has not yet consumed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    public void setPresenter(@Nullable FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags together means a setter called during this pass
            // schedules its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int roomEntityViewTimes = 0;
        android.graphics.drawable.Drawable roomEntityStarMboundView3AndroidDrawableDianzanSelIvScAndroidDrawableDianzanUnsel = null;
        java.lang.String roomEntityViewTimes2 = null;
        int roomEntityStar = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        boolean roomEntityStarEq1 = false;

        // Example: with viewTimes 12 and star 1 the label becomes "12人浏览" and ivSc gets
        // dianzan_sel. With a null itemData the defaults give "0人浏览" and dianzan_unsel, and the
        // name and URL stay null. Drawables are resolved with ivSc's context.
        if ((dirtyFlags & 0xaL) != 0) {


            if (itemData != null) {
                // read itemData.viewTimes
                roomEntityViewTimes = itemData.viewTimes;
                // read itemData.star
                roomEntityStar = itemData.star;
                // read itemData.coverImgUrl
                itemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                itemDataName = itemData.name;
            }


            // read (itemData.viewTimes) + ("人浏览")
            roomEntityViewTimes2 = (roomEntityViewTimes) + ("人浏览");
            // read itemData.star == 1
            roomEntityStarEq1 = (roomEntityStar) == (1);
            if ((dirtyFlags & 0xaL) != 0) {
                if (roomEntityStarEq1) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read (itemData.star == 1) ? @drawable/dianzan_sel : @drawable/dianzan_unsel
            roomEntityStarMboundView3AndroidDrawableDianzanSelIvScAndroidDrawableDianzanUnsel = ((roomEntityStarEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel)));
        }
        // Writes happen only for new item data (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

            // A null URL is passed through when itemData is null; how that is handled is left to
            // DataBindingUtils.onDisplayImage.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            this.ivSc.setImageDrawable(roomEntityStarMboundView3AndroidDrawableDianzanSelIvScAndroidDrawableDianzanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomEntityViewTimes2);
        }
    }
}
