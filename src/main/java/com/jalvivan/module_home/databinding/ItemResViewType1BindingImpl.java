/*
 * Concrete binding for the resource list item that shows a name, content text, a copy icon and a
 * collect icon. Setters store a variable, set its dirty bit and request a rebind. executeBindings
 * later takes and clears the bits under the lock, writes name and content into the text views and
 * picks the selected or unselected collect drawable from the item's star value. Three click
 * listeners, created once with source ids 1 to 3, all call into _internalCallbackOnClick. It
 * switches on the id and forwards to the presenter's item click, copy or collection handler, using
 * the fields as they are at click time.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemResViewType1BindingImpl extends ItemResViewType1Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // ivHead and tvLabel are found by id rather than by a binding tag, so they are mapped to
        // slots 6 and 7; slots 0 to 5 hold the tagged views.
        sViewsWithIds.put(R.id.ivHead, 6);
        sViewsWithIds.put(R.id.tvLabel, 7);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCopyListener;
    private final View.OnClickListener mCollectListener;
    private final View.OnClickListener mItemListener;
    /**
     * Starts with every bit set; invalidateAll in the constructor narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;

    public ItemResViewType1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 for tagged views and 6 and 7 for the id-mapped views; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemResViewType1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags left on the tagged views; ivHead and tvLabel carry none and are
        // skipped.
        this.ivFz.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCopyListener = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCollectListener = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mItemListener = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone reaches every block in executeBindings, since 0x8 & 0xa = 0x8, so the
                // first pass binds both the data and the listeners.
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
        // Returns false for any other id; a value of the wrong type for a matched id fails with
        // ClassCastException.
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((ResItemFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x1 is not in the 0xa data mask, so a position change redraws nothing; the callbacks
            // read mItemPosition when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable ResItemFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Likewise 0x4 updates no view; the presenter is only used inside the click callbacks.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so bits set by a setter during this pass survive
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int itemDataStar = 0;
        android.graphics.drawable.Drawable ImageViewAndroidDrawableCollectIcon1ImageViewAndroidDrawableCollectIcon2 = null;
        com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
        boolean itemDataStarEq1 = false;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataName = null;

        // Example: star 1 yields shoucang_sel, while star 0 or 2 yields shoucang_unsel; the
        // drawable is resolved with mboundView5's context through AppCompatResources.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null item leaves star at 0, which picks the unselected icon, and leaves name
                // and content null.
                if (itemData != null) {
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.name
                    itemDataName = itemData.name;
                }


                // read (itemData.star) == (1)
                itemDataStarEq1 = (itemDataStar) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(itemDataStarEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (itemData.star) == (1) ? @drawable/shoucang_sel : @drawable/shoucang_unsel
                ImageViewAndroidDrawableCollectIcon1ImageViewAndroidDrawableCollectIcon2 = ((itemDataStarEq1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shoucang_sel)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shoucang_unsel)));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation; they read the fields when clicked,
            // so new item data needs no reattachment.
            this.ivFz.setOnClickListener(mCopyListener);
            this.mboundView1.setOnClickListener(mItemListener);
            this.mboundView5.setOnClickListener(mCollectListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the drawable chosen above in the same pass, alongside the name and content
            // text.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, ImageViewAndroidDrawableCollectIcon1ImageViewAndroidDrawableCollectIcon2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemDataName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Each case first copies the fields into locals, so one click works on a single consistent
        // set of values.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;



                // The item click needs only a presenter; position and item are passed even if
                // null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {

                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;
                // presenter
                com.jalvivan.module_home.fragment.ResItemFragment presenter = mPresenter;
                // itemData != null
                boolean itemDataJavaLangObjectNull = false;
                // itemData.content
                java.lang.String itemDataContent = null;



                presenterJavaLangObjectNull = (presenter) != (null);
                itemDataJavaLangObjectNull = (itemData) != (null);
                // Copy needs both presenter and item because content is read from the item; a null
                // content string is still passed to onCopy.
                if ((presenterJavaLangObjectNull) && (itemDataJavaLangObjectNull)) {


                    itemDataContent = itemData.content;

                    presenter.onCopy(itemDataContent);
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



                // Collect needs only a presenter, so onCollection may receive a null item or
                // position; the icon changes only after new item data is set and rebound.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onCollection(itemPosition, itemData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): itemPosition
        flag 1 (0x2L): itemData
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.star != 1 -> @drawable/shoucang_unsel
        flag 5 (0x20L): itemData.star == 1 -> @drawable/shoucang_sel
    flag mapping end*/
}
