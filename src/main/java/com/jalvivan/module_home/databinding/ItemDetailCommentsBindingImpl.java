/*
 * Binds one comment row: name, date, text, like count, avatar image and like icon all come from
 * the CommentBean. Taps on the avatar and the like area reach the presenter. Dirty bits are 0x1
 * for the item, 0x2 for the presenter, 0x4 for the position and 0x8 for full invalidation.
 * executeBindings refreshes content on mask 0x9 and attaches click listeners only on 0x8. The two
 * generated OnClickListener instances forward clicks here with source ids 1 and 2.
 * _internalCallbackOnClick then reads the current presenter, item and position fields at click
 * time.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Implements the Listener interface so the generated click callbacks can forward each tap to
 * _internalCallbackOnClick with their source id.
 */
public class ItemDetailCommentsBindingImpl extends ItemDetailCommentsBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id alone; all eight slots are located through binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Both callbacks are created once in the constructor and are never replaced.
     */
    private final android.view.View.OnClickListener mCallback10;

    public ItemDetailCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexed 0 to 7, one per tagged view in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDetailCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the container, 1 the avatar, 2 the name, 3 the private date text, 4 the
        // like area, 5 the count, 6 the like icon, 7 the comment text.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.clComment.setTag(null);
        this.ivCommentZan.setTag(null);
        this.ivIcon.setTag(null);
        this.llZan.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCommentContent.setTag(null);
        this.tvCountZan.setTag(null);
        this.tvName.setTag(null);
        // Associates this binding with the root view so the runtime can find it from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 here are the sourceId values switched on in _internalCallbackOnClick,
        // for the avatar and the like area respectively.
        mCallback10 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone marks everything stale: it satisfies the content mask 0x9 and the
                // listener mask 0x8.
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
        // Any variable id other than the three known ones returns false and changes nothing.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.CommentBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.CommunityDetailActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.CommentBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is in mask 0x9, so a new item refreshes every text, the avatar and the like
            // icon on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.CommunityDetailActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 is not tested by any mask in executeBindings, so the pass updates nothing
            // for it. The click handler reads mPresenter at click time, so a new presenter still
            // takes effect.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, bit 0x4 drives no view update; the position is only read when
            // the like area is clicked.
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under the lock, so a setter called during binding marks
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.CommentBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        int itemDataIsKudos = 0;
        java.lang.String tvCountZanJavaLangStringNumsUtilsIntChangeItemDataKudosNum = null;
        java.lang.String itemDataName = null;
        java.lang.String itemDataDate = null;
        com.jalvivan.module_home.activity.CommunityDetailActivity presenter = mPresenter;
        boolean isKudosGetDrawableIvCommentZanGetContextIRDrawableIcDzSSelIvCommentZanGetContextIRDrawableIcDzSNorItemData = false;
        java.lang.String itemDataCoverImgUrl = null;
        int itemDataKudosNum = 0;
        android.graphics.drawable.Drawable ivCommentZanAndroidxAppcompatContentResResourcesGetDrawableIvCommentZanGetContextIsKudosEq1R2DrawableIcDzSSelR1DrawableIcDzSNorIsKudosEq1 = null;
        java.lang.Integer itemPosition = mItemPosition;

        // Content is recomputed when the item changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {
            // With a null item, every string stays null and both kudosNum and isKudos stay 0, so
            // the count text is built from 0 and the unliked icon is chosen.
            if (itemData != null) {
                // read itemData.kudosNum
                itemDataKudosNum = itemData.kudosNum;
                // read itemData.stDesc
                itemDataStDesc = itemData.stDesc;
                // read itemData.isKudos
                itemDataIsKudos = itemData.isKudos;
                // read itemData.date
                itemDataDate = itemData.date;
                // read itemData.coverImgUrl
                itemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                itemDataName = itemData.name;
            }
            // read NumsUtils.intChange2Str(itemData.kudosNum)
            tvCountZanJavaLangStringNumsUtilsIntChangeItemDataKudosNum = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemDataKudosNum);

            // read (isKudos) == (1)
            isKudosGetDrawableIvCommentZanGetContextIRDrawableIcDzSSelIvCommentZanGetContextIRDrawableIcDzSNorItemData = ((itemDataIsKudos) == (1));
        if((dirtyFlags & 0x9L) != 0) {
            if(isKudosGetDrawableIvCommentZanGetContextIRDrawableIcDzSSelIvCommentZanGetContextIRDrawableIcDzSNorItemData) {
                        dirtyFlags |= 0x20L;
            }
            else {
                        dirtyFlags |= 0x10L;
            }
        }
            // read (isKudos) == (1) ? R.drawable.ic_dz_s_sel : R.drawable.ic_dz_s_nor
            ivCommentZanAndroidxAppcompatContentResResourcesGetDrawableIvCommentZanGetContextIsKudosEq1R2DrawableIcDzSSelR1DrawableIcDzSNorIsKudosEq1 = ((isKudosGetDrawableIvCommentZanGetContextIRDrawableIcDzSSelIvCommentZanGetContextIRDrawableIcDzSNorItemData) ? (AppCompatResources.getDrawable(ivCommentZan.getContext(), R.drawable.ic_dz_s_sel)) : (AppCompatResources.getDrawable(ivCommentZan.getContext(), R.drawable.ic_dz_s_nor)));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCommentZan, ivCommentZanAndroidxAppcompatContentResResourcesGetDrawableIvCommentZanGetContextIsKudosEq1R2DrawableIcDzSSelR1DrawableIcDzSNorIsKudosEq1);
            // The avatar gets the item's coverImgUrl through DataBindingUtils.onDisplayImage2, and
            // gets null when there is no item.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivIcon, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentContent, itemDataStDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCountZan, tvCountZanJavaLangStringNumsUtilsIntChangeItemDataKudosNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
        // Listeners are attached only on full invalidation. The callback objects never change, and
        // item changes do not need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivIcon.setOnClickListener(mCallback9);
            this.llZan.setOnClickListener(mCallback10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.wellemex.libdatarepository.bean.CommentBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.activity.CommunityDetailActivity presenter = mPresenter;
        // itemData != null
        boolean itemDataJavaLangObjectNull = false;

        // The fields are read when the click happens, not when the row was bound, so they reflect
        // the latest setter calls.
        switch(sourceId) {
            case 1: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // itemData != null
                    itemDataJavaLangObjectNull = (itemData) != (null);
                    if (itemDataJavaLangObjectNull) {
                        // An avatar tap needs both a presenter and an item; the item's creatorId
                        // is passed to toHousePage, otherwise the tap does nothing.
                        presenter.toHousePage(itemData.creatorId);
                    }
                }
                break;
            }
            case 2: {
                // presenter != null
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    // A like-area tap checks only the presenter; the position and item are passed
                    // as they are, and either may be null.
                    presenter.onItemDz(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
