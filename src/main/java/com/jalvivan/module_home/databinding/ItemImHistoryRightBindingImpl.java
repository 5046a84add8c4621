/*
 * Fills a right-side history item from an ImHistoryBean: the check icon, the head image, the body
 * text and the creation time. setItemData is the only setter that sets a dirty bit (0x2) and
 * requests a rebind. The position and presenter setters only keep their values. executeBindings
 * takes and clears the flags under a lock, reads the bean once and writes its fields to the four
 * views.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.lib_res.R;
import com.jalvivan.module_home.BR;

/**
 * View updates depend only on itemData. The position and presenter are stored for readers of the
 * getters.
 */
public class ItemImHistoryRightBindingImpl extends ItemImHistoryRightBinding  {

    /**
     * Both tables are null: there are no included layouts and no views found by id only.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.jalvivan.libbasecoreui.round.RoundButton mboundView4;

    /**
     * mapBindings returns 5 tagged views: slot 0 is the root layout, 1 is tvTime, 2 is ivCheck, 3
     * is ivCover and 4 is the RoundButton.
     */
    public ItemImHistoryRightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Tags are cleared and setRootTag links the root to this binding, then invalidateAll schedules
     * the first full pass.
     */
    private ItemImHistoryRightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.ivCheck.setTag(null);
        this.ivCover.setTag(null);
        this.mboundView4 = (com.jalvivan.libbasecoreui.round.RoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.root.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The assignment leaves only 0x8 set, and mask 0xa covers it, so the following pass rewrites
     * all four views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports a pending pass while any bit is set.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for a BR id outside this layout. A mistyped value fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ImHistoryBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.im.ImHistoryListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no bit is set and no rebind is requested, and executeBindings does
     * not read it.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }
    /**
     * Bit 0x2 falls under mask 0xa, so the next pass refreshes the icon, the image and both texts.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ImHistoryBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the value only; no view depends on the presenter.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.im.ImHistoryListFragment Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * Returns false because the local field count is 0 and no observable fields are tracked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock so that bits set by a setter during this
        // pass survive to the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemDataIsCheck = false;
        java.lang.String itemDataUiaHeadImgUrl = null;
        int itemDataIsCheckIcImVipCheckNorIcImVipCheckSel = 0;
        com.wellemex.libdatarepository.bean.ImHistoryBean itemData = mItemData;
        java.lang.String itemDataBody = null;
        java.lang.String itemDataCreateTime = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves isCheck false and all strings null, which selects
                // ic_vip_check_nor and passes null to the image and text views.
                if (itemData != null) {
                    // read itemData.isCheck
                    itemDataIsCheck = itemData.isCheck;
                    // read itemData.uiaHeadImgUrl
                    itemDataUiaHeadImgUrl = itemData.uiaHeadImgUrl;
                    // read itemData.createTime
                    itemDataCreateTime = itemData.createTime;
                    // read itemData.body
                    itemDataBody = itemData.body;
                }


            // The 0x10 and 0x20 bits go into the local copy only and are never tested afterwards.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsCheck) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.isCheck ? @mipmap/ic_vip_check_sel : @mipmap/ic_vip_check_nor
                itemDataIsCheckIcImVipCheckNorIcImVipCheckSel = ((itemDataIsCheck) ? (R.mipmap.ic_vip_check_sel) : (R.mipmap.ic_vip_check_nor));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // For example, isCheck true shows ic_vip_check_sel and false shows ic_vip_check_nor,
            // both taken from the imported lib_res R class.
            this.ivCheck.setImageResource(itemDataIsCheckIcImVipCheckNorIcImVipCheckSel);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.toShowShiledHead(this.ivCover, itemDataUiaHeadImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCreateTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.isCheck ? @mipmap/ic_vip_check_sel : @mipmap/ic_vip_check_nor
        flag 5 (0x20L): itemData.isCheck ? @mipmap/ic_vip_check_sel : @mipmap/ic_vip_check_nor
    flag mapping end*/
}
