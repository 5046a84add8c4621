/*
 * Implements the type-8 item binding, which tracks changed inputs as bits in mDirtyFlags and
 * applies them in executeBindings. A new item sets the cover image, name, description and a like
 * icon chosen from its star value. Three click listeners share one callback method, which tells
 * them apart by source id: the card area opens the item, slot 5 copies the name and the icon
 * toggles collection. Each click calls the presenter, and only when one is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemResViewType8BindingImpl extends ItemResViewType8Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cardView and v_line have ids but no bound expressions, so they fill slots 7 and 8, after
        // the tagged slots 0 to 6.
        sViewsWithIds.put(R.id.cardView, 7);
        sViewsWithIds.put(R.id.v_line, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final OnClickListener mCallback157;
    private final OnClickListener mCallback158;
    private final OnClickListener mCallback156;

    public ItemResViewType8BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the hierarchy into the 9-slot array that the private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemResViewType8BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 7 cardView, 2 ivCover, 6 ivSc, 8 vLine. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        mCallback157 = new OnClickListener(this, 2);
        mCallback158 = new OnClickListener(this, 3);
        mCallback156 = new OnClickListener(this, 1);
        // Sets bit 0x8, so the first pass attaches all three listeners and draws the views,
        // starting from empty item data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is needed, because mask 0xa also covers it, so both the item views
                // and the listeners are rewritten.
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
        // Returns false for an id this layout does not use. A wrongly typed value throws
        // ClassCastException at the cast.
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x1 misses masks 0xa and 0x8, so no view changes; the position is read only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa, so the next pass reloads the cover, texts and like icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // The presenter, like the position, affects no view and is read only by the click
            // callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags atomically, so a concurrent setter's bit survives into
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        java.lang.String itemDataStDesc = null;
        int itemDataStar = 0;
        java.lang.String itemDataCoverImgUrl = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataName = null;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        boolean itemDataStar1 = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableIvScContextDrawableDianzanSelDianzanUnsel = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null item, the strings stay null and star stays 0.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read itemData.star == 1
                itemDataStar1 = (itemDataStar) == (1);
            // The like icon depends only on star. For example, star 1 selects dianzan_sel, while
            // star 2, or the 0 left by a null item, selects dianzan_unsel. Both drawables load
            // through AppCompatResources with ivSc's context.
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataStar1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.star == 1 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), @drawable/dianzan_sel) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), @drawable/dianzan_unsel)
                androidxAppcompatResourcesGetDrawableIvScContextDrawableDianzanSelDianzanUnsel = ((itemDataStar1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // These four views change only when the item changes or after invalidateAll.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage(this.ivCover, itemDataCoverImgUrl);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSc, androidxAppcompatResourcesGetDrawableIvScContextDrawableDianzanSelDianzanUnsel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataStDesc);
        }
        // The listener objects are fixed, so they are attached only on a pass that carries bit
        // 0x8.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivSc.setOnClickListener(mCallback158);
            this.mboundView1.setOnClickListener(mCallback156);
            this.mboundView5.setOnClickListener(mCallback157);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;



                itemDataJavaLangObjectNull = (itemData) != (null);
                presenterJavaLangObjectNull = (presenter) != (null);
                // Copying needs both objects because it dereferences itemData.name; if either is
                // null, the click is dropped.
                if (presenterJavaLangObjectNull) {



                    if (itemDataJavaLangObjectNull) {


                        presenter.onCopy(itemData.name);
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;



                // The collection click requires only a presenter; a null item or position is
                // passed through.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;



                // The item click requires only a presenter and forwards the current position and
                // item, which may be null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {




                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
        flag 5 (0x20L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
    flag mapping end*/
}
