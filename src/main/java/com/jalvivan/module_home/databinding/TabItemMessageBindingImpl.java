/*
 * Binds an item bean and position onto a message tab row and tracks what changed in a bit set of
 * dirty flags. The position and data setters store the value, set a flag under the instance lock,
 * notify property observers and request a rebind. executeBindings then snapshots and clears the
 * flags, derives visibilities and text, and touches only the views whose inputs changed. Flag 0x1
 * is position, 0x2 is item data and 0x8 is full invalidation; the masks 0x9 and 0xa pair each
 * input with that full flag.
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

public class TabItemMessageBindingImpl extends TabItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // ll_message carries no binding expression, so it is mapped by id into slot 4 to still get
        // a field.
        sViewsWithIds.put(R.id.ll_message, 4);
    }

    public TabItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: tagged views land at their tag index, and ll_message
        // lands at the slot given above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TabItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate bound views during mapping, so they no longer sit on the
        // views.
        this.clClick.setTag(null);
        this.ivDownOrUp.setTag(null);
        this.line.setTag(null);
        this.tvTab.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings populate every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own is enough: both the 0x9 and 0xa
                // masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit, including the initial all-ones value, counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; an id this layout lacks returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.MessageCenterItemBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.SystematicNotificationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.MessageCenterItemBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.SystematicNotificationActivity Presenter) {
        // Stored only: nothing in executeBindings reads the presenter, so no flag is set and no
        // rebind is requested.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so there is
        // nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter that runs during binding
            // sets fresh flags for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.MessageCenterItemBean itemData = mItemData;
        boolean itemPositionInt0 = false;
        int itemPositionInt0Int8 = 0;
        java.lang.String itemDataName = null;
        int itemDataIsSelInt0Int4 = 0;
        boolean itemDataIsSel = false;

        // ivDownOrUp is VISIBLE only at position 0. For example, position 0 or null gives VISIBLE
        // and position 3 gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {



                    // read itemPosition == 0
                    itemPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)==0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(itemPositionInt0) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }


                    // read itemPosition == 0 ? View.VISIBLE : View.GONE
                    itemPositionInt0Int8 = ((itemPositionInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        if ((dirtyFlags & 0xaL) != 0) {


                // With null item data, isSel stays false and name stays null, so the divider turns
                // INVISIBLE and tvTab receives null text.
                if (itemData != null) {
                    // read itemData.isSel
                    itemDataIsSel = itemData.isSel;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataIsSel) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read itemData.isSel ? View.VISIBLE : View.INVISIBLE
                itemDataIsSelInt0Int4 = ((itemDataIsSel) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivDownOrUp.setVisibility(itemPositionInt0Int8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.line.setVisibility(itemDataIsSelInt0Int4);
            // tvTab's selected styling is delegated to a shared helper that takes the isSel flag.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setMessageSelStauts(this.tvTab, itemDataIsSel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, itemDataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
