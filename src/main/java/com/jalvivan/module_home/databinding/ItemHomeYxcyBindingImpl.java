/*
 * Binds one list item to three variables (an item position, a ResExtBean and a HomePageFragment
 * presenter) and pushes their values into the views mapped from the layout. Each setter stores its
 * value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under a lock, then updates only the views whose inputs are marked. Clicks on the root
 * view go through mCallback85 into _internalCallbackOnClick, which reads the current position and
 * data and hands them to the presenter.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;

/**
 * Implementing the click-listener bridge lets a single callback object route clicks, tagged with a
 * source id, back into this binding.
 */
public class ItemHomeYxcyBindingImpl extends ItemHomeYxcyBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views found by id
     * only, so mapBindings collects just the tagged views.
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
    /**
     * Slot 1, whose visibility depends on the item position.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Slot 3, showing itemData.name.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Slot 4, passed to showNotes together with itemData.note2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Slot 5, also showing itemData.note2 as text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Created in the constructor with source id 1 and attached to mboundView0 only in a full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * mapBindings walks the root and fills an array of 6 views indexed by their layout tag; slot 2
     * becomes ivCover in the base class.
     */
    public ItemHomeYxcyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Tags used for mapping are cleared with setTag(null) and setRootTag links this binding to the
     * root. The callback is assigned before invalidateAll schedules the first full pass that
     * attaches it.
     */
    private ItemHomeYxcyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            );
        this.ivCover.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback85 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Assigning rather than ORing leaves only bit 0x8. That bit lies inside every mask tested in
     * executeBindings (0x9, 0xa and 0x8), so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is still owed.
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
     * Dispatches on the BR id and returns false for an id this layout does not declare. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls under mask 0x9, so only the visibility of mboundView1 is recomputed.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under mask 0xa, which refreshes the cover, name and note views.
     */
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is not tested in executeBindings, so a new presenter changes no view. The click
     * callback reads mPresenter only when the click happens.
     */
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 there are no observed fields, so no field change triggers a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;
        int itemPositionInt0 = 0;
        boolean itemPositionBoolean0 = false;
        int itemPositionInt8 = 0;
        java.lang.String itemDataNote2 = null;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;

        // The position is unboxed with 0 as the default. For example, position 0 gives GONE,
        // position 3 gives VISIBLE, and a null position counts as 0 and also gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {


                if (itemPosition != null) {
                    // read itemPosition.boxedValue()
                    itemPositionInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
                }


                // read (boxed(itemPosition)) == (boxed(0))
                itemPositionBoolean0 = (itemPositionInt0) == (0);
            // The 0x10 and 0x20 bits go only into the local copy, and nothing later in this method
            // tests them.
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionBoolean0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (boxed(itemPosition)) == (boxed(0)) ? View.GONE : View.VISIBLE
                itemPositionInt8 = ((itemPositionBoolean0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null itemData leaves all three strings null, and they are passed on to the views as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {



                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // note2 drives both the notes container and the text of mboundView5.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showNotes(this.mboundView4, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
        }
        // The listener is attached only when bit 0x8 is set, which happens after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback85);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setVisibility(itemPositionInt8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter
        com.jalvivan.module_home.fragment.HomePageFragment presenter = mPresenter;


        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            // When the presenter is null the click is dropped. A null position is unboxed to 0,
            // and sourceId is not consulted because only one callback exists.
            presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemPosition == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): itemPosition == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
