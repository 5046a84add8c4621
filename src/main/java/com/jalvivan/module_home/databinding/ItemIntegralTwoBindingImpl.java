/*
 * Binds one ListTaskVoDTO entry into a list row. It shows the cover image, content text and title,
 * styles the action label from the task status, and hides a divider on the first row. Each setter
 * ORs a dirty bit and requests a rebind. executeBindings then takes and clears those bits under
 * the lock and updates only the views whose inputs changed; bit 0x8 forces every view. The label
 * style is chosen in two steps: status 0 picks its drawable directly, and any other status goes on
 * to a second test for status 1.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemIntegralTwoBindingImpl extends ItemIntegralTwoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included. tv_reward_detail is the only view found by its id rather than
        // by a binding tag; it lands in slot 6 of the bindings array and no expression writes to
        // it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reward_detail, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemIntegralTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree once and fills a 7-slot array: slots 0 to 5 come
        // from binding tags and slot 6 from sViewsWithIds. The private constructor then casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemIntegralTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags left on the bound views; setRootTag then puts this binding on
        // the root so it can be looked up from that view.
        this.clIn.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLine.setTag(null);
        // Slot 4 is the view that receives itemData.content, kept here as a private field.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTodo.setTag(null);
        setRootTag(root);
        // A full rebind makes the first executeBindings pass write every view, using defaults for
        // variables that are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 covers every expression, so any pending bits
                // are redundant.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has recorded a change that executeBindings has
            // not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false so the caller knows it was not taken; a value of
        // the wrong type for a known id throws ClassCastException from the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.IntegralActivity) variable);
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
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.IntegralActivity Presenter) {
        // Stores the presenter without a dirty bit or rebind, because executeBindings never reads
        // mPresenter.
        this.mPresenter = Presenter;
    }
    @Override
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
        // Copies and clears the flags under the same lock the setters use, so a setter running
        // during this pass marks its change for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.TaskListBean.ListTaskVoDTO itemData = mItemData;
        int itemPositionInt_0_iNVISIBLE_4_vISIBLE_0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemPosition = 0;
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataContent = null;
        int itemDataStatus = 0;
        boolean itemDataIntComTankLibdatarepositoryBeanTaskListBeanListTaskVoDTOStatusInt_0 = false;
        java.lang.String itemDataCoverImgUrl = null;
        int itemDataTvTodoColorColor_e7653cTvTodoColorHost_white_1 = 0;
        java.lang.String itemDataTitle = null;
        boolean itemDataStatusInt_1 = false;
        Drawable itemDataTvTodoBackground = null;

        // 0x9 is the itemData bit 0x1 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null itemData the locals keep their defaults: status 0 and null strings.
                // The row then gets the status-0 color and drawable, empty texts and a null image
                // URL.
                if (itemData != null) {
                    // read itemData.status
                    itemDataStatus = itemData.status;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.title
                    itemDataTitle = itemData.title;
                    // read itemData.content
                    itemDataContent = itemData.content;
                }
                // read itemData.status == 0
                itemDataIntComTankLibdatarepositoryBeanTaskListBeanListTaskVoDTOStatusInt_0 = (itemDataStatus) == (0);
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemDataIntComTankLibdatarepositoryBeanTaskListBeanListTaskVoDTOStatusInt_0) {
                            // These bits record which side of status == 0 was taken. Only 0x10
                            // (status not 0) is tested below, to decide whether the status == 1
                            // lookup is needed.
                            dirtyFlags |= 0x20L | 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L | 0x100L;
                    }
                }
                        // read itemData.status == 0 ? @color/color_e7653c : @color/host_white
                        itemDataTvTodoColorColor_e7653cTvTodoColorHost_white_1 = itemDataIntComTankLibdatarepositoryBeanTaskListBeanListTaskVoDTOStatusInt_0 ? getColorFromResource(tvTodo, R.color.color_e7653c) : getColorFromResource(tvTodo, R.color.host_white);
        }
        // 0xc is the itemPosition bit 0x4 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            androidxDatabindingViewDataBindingSafeUnboxItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
            if((dirtyFlags & 0xcL) != 0) {
                // safeUnbox turns a null position into 0. Position 0 or null gives INVISIBLE, and
                // position 3 gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxItemPosition == 0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemPosition == 0 ? View.INVISIBLE : View.VISIBLE
                itemPositionInt_0_iNVISIBLE_4_vISIBLE_0 = androidxDatabindingViewDataBindingSafeUnboxItemPosition == 0 ? View.INVISIBLE : View.VISIBLE;
        }

        // Reached only when status is not 0. For example, status 1 gives shape_jifen_action_sel
        // and status 2 gives shape_jifen_finish, both with host_white text.
        if ((dirtyFlags & 0x10L) != 0) {

                    // read itemData.status == 1
                    itemDataStatusInt_1 = (itemDataStatus) == (1);
                    if((dirtyFlags & 0x10L) != 0) {
                        if(itemDataStatusInt_1) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                        // read itemData.status == 1 ? @drawable/shape_jifen_action_sel : @drawable/shape_jifen_finish
                        itemDataTvTodoBackground = AppCompatResources.getDrawable(tvTodo.getContext(), itemDataStatusInt_1 ? R.drawable.shape_jifen_action_sel : R.drawable.shape_jifen_finish);
        }

        // For status 0 this sets shape_jifen_action_nor, paired with color_e7653c text; the block
        // above did not run on this path.
        if ((dirtyFlags & 0x9L) != 0) {

                    if(itemDataIntComTankLibdatarepositoryBeanTaskListBeanListTaskVoDTOStatusInt_0) {
                        // read itemData.status == 0 ? @drawable/shape_jifen_action_nor
                        itemDataTvTodoBackground = AppCompatResources.getDrawable(tvTodo.getContext(), R.drawable.shape_jifen_action_nor);
                    }
        }
        // Views fed by item data are written only when the item changed or on a full rebind;
        // onDisplayImage2 receives the URL as it is, null included.
        if ((dirtyFlags & 0x9L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage2(this.ivIcon, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDataTitle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTodo, itemDataTvTodoBackground);
            this.tvTodo.setTextColor(itemDataTvTodoColorColor_e7653cTvTodoColorHost_white_1);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // INVISIBLE keeps the line's space, so the first row keeps the same height as the
            // others.
            this.ivLine.setVisibility(itemPositionInt_0_iNVISIBLE_4_vISIBLE_0);
        }
    }
    // bit 0: itemData, bit 1: presenter, bit 2: itemPosition, bit 3: full rebind; higher bits: branches of the conditional bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
