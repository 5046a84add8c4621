/*
 * Concrete binding for the history row. A dirty bitmask records which variables changed, and
 * executeBindings turns the ResExtBean into views: the cover URL and view count go through
 * DataBindingUtils helpers, while the description and name become text. Setters store the value,
 * set their bit, notify observers and request a rebind. executeBindings takes and clears the mask
 * under the object's lock and acts only on the relevant bits. A click on the root layout reaches
 * _internalCallbackOnClick, which hands the current position and bean to the presenter.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HistoryCopywriterFragment;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Implements OnClickListener.Listener so the single row click listener created in the constructor
 * routes back here.
 */
public class ItemResHistoryBindingImpl extends ItemResHistoryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // llHot has an id but no bound expression, so this table places it in slot 5 of the mapped
        // view array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept private because only executeBindings writes to it, through
     * DataBindingUtils.setScanCount.
     */
    @NonNull
    private final TextView tvViewTimes;
    @NonNull
    private final TextView tvStDesc;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback;

    // dirty bits: 0x1 itemData, 0x2 presenter, 0x4 itemPosition, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemResHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds six slots: root 0, cover 1, content 2, view count 3, description 4, and
        // llHot 5 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemResHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // The tags were only needed to locate the views, so each is cleared once the reference is
        // held.
        this.ivCover.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvViewTimes = (TextView) bindings[3];
        this.tvViewTimes.setTag(null);
        this.tvStDesc = (TextView) bindings[4];
        this.tvStDesc.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view and attaches the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the mask with 0x8; every view check in executeBindings includes that bit,
            // so nothing is skipped.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so callers know the variable was not accepted; a value of the
        // wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((HistoryCopywriterFragment) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 makes the next rebind refresh the cover, view count, description and name.
     */
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    /**
     * Bit 0x2 requests a rebind that touches no view, because no check in executeBindings tests
     * it; the click handler reads the presenter field when the row is tapped.
     */
    public void setPresenter(@Nullable HistoryCopywriterFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 likewise changes no view; the position is only read at click time.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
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
        // Taking and zeroing the mask inside the lock lets a setter that runs during this update
        // set a new bit and get a rebind of its own.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResExtBean itemData = mItemData;
        String itemDataStDesc = null;
        String itemDataCoverImgUrl = null;
        int itemDataViewTimes = 0;
        String itemDataName = null;
        HistoryCopywriterFragment presenter = mPresenter;
        Integer itemPosition = mItemPosition;

        // 0x9 is itemData (0x1) or full rebind (0x8). Example: flags 0x4 from setItemPosition give
        // 0x4 & 0x9 = 0, so neither the image loader nor the text setters run.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null bean, null URL, 0 views and null texts are passed on, so the helpers
                // and TextViews get empty values rather than being skipped.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.coverImgUrl
                    itemDataCoverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read DataBindingUtils.onDisPlayCricle(ivCover, itemData.coverImgUrl)
                DataBindingUtils.onDisPlayCricle(this.ivCover, itemDataCoverImgUrl);
                // read DataBindingUtils.setScanCount(tvViewTimes, itemData.viewTimes)
                DataBindingUtils.setScanCount(this.tvViewTimes, itemDataViewTimes);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.tvStDesc, itemDataStDesc);
            TextViewBindingAdapter.setText(this.tvContent, itemDataName);
        }
        // Only a full rebind sets the click listener, so it is attached once after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.rootLayout.setOnClickListener(mCallback);
        }
    }

    /**
     * sourceId is not checked since this binding creates only the one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ResExtBean itemData = mItemData;
        HistoryCopywriterFragment presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        Integer itemPosition = mItemPosition;



        // Reading the fields into locals keeps the null check and the call on the same presenter;
        // without a presenter the click is ignored, and position and bean may reach onItemClick as
        // null.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {




            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
