/*
 * Binds one resource item card to its views. setItemData, setPresenter and setItemPosition store a
 * value and set a dirty bit, and the rebind they request runs executeBindings, which fills the
 * cover, name, view count and star icon from the item. Clicks on three views go through numbered
 * OnClickListener objects into _internalCallbackOnClick, which forwards them to the presenter
 * fragment. The dirty bits are shared state guarded by synchronized(this): 0x1 is the position,
 * 0x2 the item, 0x4 the presenter and 0x8 a full invalidate.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemResViewType2BindingImpl extends ItemResViewType2Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A view that has an id but no binding expression still gets a slot in the bindings array,
        // so ivViews is placed in slot 7, the last of the 8 slots that the public constructor asks
        // mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivViews, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback43;
    private final android.view.View.OnClickListener mCallback44;
    private final android.view.View.OnClickListener mCallback42;

    public ItemResViewType2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an 8-element array indexed by slot,
        // and the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResViewType2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 6 and 7 become the superclass fields ivCover, ivSc and ivViews, and the 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The tags that mapBindings used to find each view are cleared once the view has been
        // captured.
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback44 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback42 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The constructor ends with a full invalidate, so the first pass fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x8 alone is enough for a complete pass, because every check in
                // executeBindings masks with 0xa or 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.ResItemFragment) variable);
        }
        else {
            // For an unknown id the method returns false and changes nothing. A known id with a
            // value of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // The field is assigned before the bit is set, so a pass that sees the bit also reads the
        // new value.
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new position alone changes no view.
            // The click handlers read mItemPosition when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is part of the 0xa mask, which refreshes every data-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Like the position, a new presenter triggers no view update, because the handlers
            // read mPresenter at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change is reported as not handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String viewTimesStr = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        int itemDataStar = 0;
        int itemDataViewTimes = 0;
        java.lang.String itemDataCoverImgUrl = null;
        java.lang.String itemDataName = null;
        android.graphics.drawable.Drawable ivScItemDataStarDianzanSelDianzanUnsel = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // When the item is null, the defaults stay: the strings are null, so the texts are
                // cleared, and the counts are 0, so the view count reads "0人浏览" and star 0 picks
                // the unselected icon.
                if (itemData != null) {
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.viewTimes) + ("人浏览")
                viewTimesStr = (itemDataViewTimes) + ("人浏览");


                // read itemData.star == 1
                boolean itemDataStar1 = (itemDataStar) == (1);
            // Only star == 1 counts as selected. Star 0, 2 or any other value picks dianzan_unsel,
            // and both drawables are loaded with ivSc's context. For example, viewTimes 35 gives
            // the text "35人浏览".
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataStar1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.star == 1 ? R.drawable.dianzan_sel : R.drawable.dianzan_unsel
                ivScItemDataStarDianzanSelDianzanUnsel = ((itemDataStar1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The cover URL, which is null when there is no item, is handed to
            // DataBindingUtils.onDisplayImage for loading.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, ivScItemDataStarDianzanSelDianzanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewTimesStr);
        }
        // The listeners are attached only on a full invalidate. They stay valid across item
        // changes because they read the fields when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSc.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback42);
            this.mboundView5.setOnClickListener(mCallback43);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                // The fields were copied into locals first, so a concurrent setter cannot swap
                // them between the null check and the call.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    // Only the presenter is null-checked; a null item position is unboxed
                    // safely as 0.
                    presenter.onItemClick(androidx.databinding.ViewDataBinding.safeUnbox(itemPosition), itemData);
                }
                break;
            }
            // Source 2 needs both the presenter and the item, because itemData.name is
            // dereferenced. A click with no item does nothing.
            case 2: {
                // localize variables for thread safety
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemDataJavaLangObjectNull = (itemData) != (null);
                if ((presenterJavaLangObjectNull) && (itemDataJavaLangObjectNull)) {


                    // The name may still be null when the item exists but has no name.
                    presenter.onCopy(itemData.name);
                }
                break;
            }
            // Unlike source 1, this passes the boxed position as it is, so onCollection can
            // receive null.
            case 3: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
