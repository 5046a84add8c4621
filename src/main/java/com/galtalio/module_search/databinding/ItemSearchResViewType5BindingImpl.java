/*
 * Implements the type 5 search row. It shows a cover image, name, description, an optional note,
 * and like and collect counts with their icons, and forwards a tap on the row to the presenter
 * fragment. Setters store a variable, set its bit in mDirtyFlags, notify observers and request a
 * rebind. executeBindings takes and clears the flags under the lock and redraws every item view
 * whenever itemData or a full invalidation is pending. The tap callback, created once with source
 * id 1, reads the variables only when the row is tapped, so presenter and position changes need no
 * view update.
 */
package com.galtalio.module_search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;

public class ItemSearchResViewType5BindingImpl extends ItemSearchResViewType5Binding implements com.galtalio.module_search.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression get fixed slots here so mapBindings can
        // place them in the array: llHot at 6, containerDz at 7, containerSc at 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llHot, 6);
        sViewsWithIds.put(R.id.containerDz, 7);
        sViewsWithIds.put(R.id.containerSc, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemSearchResViewType5BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are thirteen slots, 0 to 12, and the slots not listed in the ID table are filled
        // from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSearchResViewType5BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts must follow the super constructor's parameter order. Each index must name
        // the view of the matching type.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // Only tagged views have their tags cleared. llHot, containerDz and containerSc were found
        // by ID and are left alone.
        this.ivCover.setTag(null);
        this.ivDz.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root and bindings[5] are held here rather than in the superclass, and bindings[5]
        // receives note2 as its text.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvCc.setTag(null);
        this.tvDz.setTag(null);
        this.tvName.setTag(null);
        this.tvSc.setTag(null);
        this.tvStDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.galtalio.module_search.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the single invalidation bit 0x8,
                // which the 0x9 test in executeBindings also accepts.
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
        // A known id with a value of the wrong type throws ClassCastException at its cast. An
        // unknown id returns false.
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.galtalio.module_search.fragment.SearchResultFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * The presenter (0x2) and position (0x4) bits lie outside both masks in executeBindings, so
     * these setters schedule a pass that updates no view.
     */
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are swapped out under the lock, a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // There is no per-field bit, so any setItemData call rewrites all nine item targets
        // together.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            java.lang.String itemDataCoverImgUrl = null;
            java.lang.String itemDataName = null;
            java.lang.String itemDataStDesc = null;
            java.lang.String itemDataNote2 = null;
            int itemDataThumbUp = 0;
            int itemDataThumbTimes = 0;
            int itemDataStar = 0;
            int itemDataStarTimes = 0;

            // With a null item, the strings stay null and the counts stay 0.
            if (itemData != null) {
                // read itemData.coverImgUrl
                itemDataCoverImgUrl = itemData.coverImgUrl;
                // read itemData.name
                itemDataName = itemData.name;
                // read itemData.stDesc
                itemDataStDesc = itemData.stDesc;
                // read itemData.note2
                itemDataNote2 = itemData.note2;
                // read itemData.thumbUp
                itemDataThumbUp = itemData.thumbUp;
                // read itemData.thumbTimes
                itemDataThumbTimes = itemData.thumbTimes;
                // read itemData.star
                itemDataStar = itemData.star;
                // read itemData.starTimes
                itemDataStarTimes = itemData.starTimes;
            }
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setRoundImageView8(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStDesc, itemDataStDesc);
            // The same note2 value drives both tvCc, through setLinearLayoutVisiable, and the text
            // of bindings[5].
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setLinearLayoutVisiable(this.tvCc, itemDataNote2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showZanIcon(this.ivDz, itemDataThumbUp);
            // Concatenating with an empty string turns the int into text. A thumbTimes of 12 gives
            // "12", and a null item gives "0".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDz, ("") + (itemDataThumbTimes));
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showCollect(this.ivSc, itemDataStar);
            // starTimes is shown the same way, while star itself goes to showCollect for the icon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSc, ("") + (itemDataStarTimes));
        }

        // The click listener never changes, so only a full invalidation installs it.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                boolean presenterJavaLangObjectNull = false;

                // A tap with no presenter is dropped.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    // safeUnbox maps a null position to 0, so an unset position reports item 0.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): presenter
        flag 2 (0x4L): itemPosition
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
