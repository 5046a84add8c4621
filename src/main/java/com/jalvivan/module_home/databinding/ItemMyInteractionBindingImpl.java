/*
 * Fills the item_my_interaction row from a MyInteractionBean. It shows the post title, or a fixed
 * string literal if the post is marked deleted. It also shows a status text from stDesc, the
 * comment time, and a second time derived from circleCreateTime. That second time is hidden when
 * its source string is empty. The image and name views are handed the whole bean through
 * DataBindingUtils helpers. As in the other rows, setItemData sets a dirty bit and requests a
 * rebind. executeBindings then snapshots and clears mDirtyFlags under a lock, computes every
 * value, and writes the views in one block.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemMyInteractionBindingImpl extends ItemMyInteractionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only cl has no layout tag, so it alone is found by id, at slot 8. Slots 0 through 7 are
        // the root and the expression-bound views.
        sViewsWithIds.put(R.id.cl, 8);
    }

    public ItemMyInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMyInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the layout root, so clClick is the root view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout tags that mapBindings used to find these views, so the tags do not
        // remain on them after setup.
        this.clClick.setTag(null);
        this.ivCover.setTag(null);
        this.ivIconWz.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvTime2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every bit with the invalidate-all bit 0x4, which the 0x5 mask in
                // executeBindings treats like a data change.
                mDirtyFlags = 0x4L;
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
            setItemData((com.wellemex.libdatarepository.bean.MyInteractionBean) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MyInteractionBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // itemData is flag 0 (0x1) in this class, unlike the comment row where it is 0x2. The
            // masks below use 0x5 to match.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Stores the value only. No dirty bit is set and no rebind is requested.
     */
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes made during this bind are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.MyInteractionBean itemData = mItemData;
        java.lang.String itemDataCommentsTime = null;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataStDesc = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete = 0;
        java.lang.String itemDataCircleCreateTime = null;
        boolean tvTimeBoolean2Boolean3InterfaceOptionalString3StringUtilsIsEmptyCircleCreateTime = false;
        long tvTimeCircleCreateTime = 0;
        java.lang.String tvTimeBoolean2Boolean3String = null;
        int ivTimeBoolean2Int0Int8 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete1 = false;
        java.lang.String tvTitleInt1StringStringGlobalIdi211String = null;

        // 0x5 combines itemData (0x1) and invalidate-all (0x4). For example, after only
        // setItemData the flags are 0x1, and 0x1 & 0x5 = 0x1, so everything below is recomputed.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data, isDelete stays 0 and the strings stay null. The title then falls
                // through to a null content, and the helpers still receive the null bean.
                if (itemData != null) {
                    // read itemData.commentsTime
                    itemDataCommentsTime = itemData.commentsTime;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.isDelete
                    androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete = itemData.isDelete;
                    // read itemData.circleCreateTime
                    itemDataCircleCreateTime = itemData.circleCreateTime;
                }


                // read itemData.isDelete == 1
                androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete1 = (androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete) == (1);
                // read com.blankj.utilcode.util.StringUtils.isEmpty(itemData.circleCreateTime)
                tvTimeBoolean2Boolean3InterfaceOptionalString3StringUtilsIsEmptyCircleCreateTime = com.blankj.utilcode.util.StringUtils.isEmpty(itemDataCircleCreateTime);
                // read TimeUtils.parsDataTimeLong(itemData.circleCreateTime)
                tvTimeCircleCreateTime = com.jalvivan.libbasecoreui.utils.TimeUtils.parsDataTimeLong(itemDataCircleCreateTime);
            if ((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(tvTimeBoolean2Boolean3InterfaceOptionalString3StringUtilsIsEmptyCircleCreateTime) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read StringUtils.isEmpty(itemData.circleCreateTime) ? View.GONE : View.VISIBLE
                ivTimeBoolean2Int0Int8 = ((tvTimeBoolean2Boolean3InterfaceOptionalString3StringUtilsIsEmptyCircleCreateTime) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TimeUtils.parseDayTimeLong(TimeUtils.parsDataTimeLong(itemData.circleCreateTime) / 1000)
                tvTimeBoolean2Boolean3String = com.jalvivan.libbasecoreui.utils.TimeUtils.parseDayTimeLong(tvTimeCircleCreateTime / 1000);
                // read itemData.isDelete == 1 ? "该帖子已被删除" : itemData.content
                tvTitleInt1StringStringGlobalIdi211String = ((androidxDatabindingViewDataBindingSafeUnboxItemDataIsDelete1) ? ("该帖子已被删除") : (itemDataContent));
        }
        // The views are written only under the same mask as the computation, so they are never set
        // from values left at their defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setInteractionCricleImage(this.ivCover, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayInteracionIcon(this.ivIconWz, itemData);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setContentStatus(this.tvContent, itemDataStDesc);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setInteractionTextName(this.tvName, itemData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemDataCommentsTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime2, tvTimeBoolean2Boolean3String);
            // Visibility is set after the text, so a hidden tvTime2 still holds the last computed
            // text.
            this.tvTime2.setVisibility(ivTimeBoolean2Int0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleInt1StringStringGlobalIdi211String);
        }
    }
    /**
     * The all-ones start is replaced by 0x4 in the constructor's call to invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): itemPosition
        flag 2 (0x4L): null
    flag mapping end*/
}
