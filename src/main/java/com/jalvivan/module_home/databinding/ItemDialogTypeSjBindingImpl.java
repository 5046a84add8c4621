/*
 * Binds one row of a dialog list. A TextView shows itemData.name, the view named line is hidden
 * for position 0 and shown otherwise, and a click on the root layout is passed to the presenter's
 * onItemClick with the position and item. Each setter stores its value, marks a bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views tied to the bits it took. Bit 0x1 is itemPosition, 0x2 itemData, 0x4
 * presenter and 0x8 a full refresh, so mask 0x9 means position changed or full refresh, and 0xa
 * means data changed or full refresh.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemDialogTypeSjBindingImpl extends ItemDialogTypeSjBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-mapped views, so mapBindings finds all three bound views
     * through their binding tags.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 3 covers the root layout at index 0, the line view at 1 and the name
     * TextView at 2, and the private constructor casts them in that order.
     */
    public ItemDialogTypeSjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDialogTypeSjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked (count 0), which matches onFieldChange returning false
        // for every change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        // The binding tags were needed only by mapBindings, so each mapped view has its tag
        // cleared once it is held in a field.
        this.line.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Starts with the full-refresh bit, so the first executeBindings sets the line visibility,
        // the text and the click listener even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x8 on its own matches
                // every mask in executeBindings (0x9, 0xa and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any bit is set, so it stays true from a setter call until the
            // next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id changes nothing and returns false; a value of the wrong type for a known
        // id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.jalvivan.module_home.bean.TabBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.dialogfragment.DialogTypeSj) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x9 mask, so a new position re-evaluates only the
            // visibility of line.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.jalvivan.module_home.bean.TabBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 falls inside the 0xa mask, so only the name TextView is rebound.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.dialogfragment.DialogTypeSj Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches no mask in executeBindings: the presenter is read only when a click
            // arrives, so changing it updates no view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one consistent set of
        // values.
        java.lang.Integer itemPosition = mItemPosition;
        com.jalvivan.module_home.bean.TabBean itemData = mItemData;
        com.jalvivan.module_home.dialogfragment.DialogTypeSj presenter = mPresenter;
        java.lang.String itemDataName = null;
        boolean boxItemPosition0In = false;
        int itemPositionVisibleViewGONEViewVISIBLE = 0;

        // A null itemPosition unboxes to 0 here, so an unset position hides line just as position
        // 0 does; for example, position 0 gives GONE and position 3 gives VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {



                // read ViewDataBinding.safeUnbox(itemPosition) == 0
                boxItemPosition0In = ViewDataBinding.safeUnbox(itemPosition) == 0;
                if((dirtyFlags & 0x9L) != 0) {
                    if(boxItemPosition0In) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read (ViewDataBinding.safeUnbox(itemPosition) == 0) ? View.GONE : View.VISIBLE
                itemPositionVisibleViewGONEViewVISIBLE = ((boxItemPosition0In) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {



                // With no item, itemDataName stays null, and that null is what both the color
                // helper and setText receive.
                if (itemData != null) {
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            this.line.setVisibility(itemPositionVisibleViewGONEViewVISIBLE);
        }
        // The listener is attached only on a full refresh; it reads the current fields when
        // clicked, so it needs no reattaching when a variable changes.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The same name value goes to the color helper and then to the text, and both run only
            // when the 0xa mask matches.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setTextViewColor(this.mboundView2, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // itemData
        com.jalvivan.module_home.bean.TabBean itemData = mItemData;
        // presenter
        com.jalvivan.module_home.dialogfragment.DialogTypeSj presenter = mPresenter;



        // Clicks before a presenter is set are ignored. A null itemPosition unboxes to 0, as in
        // the binding pass.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            // presenter.onItemClick(itemPosition, itemData)
            presenter.onItemClick(ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
}
