/*
 * Fills one card of the found-resources list from a ResExtBean, showing the cover image, like
 * icon, name and description. The constructor maps the layout into seven slots and calls
 * invalidateAll. Its 0x8 bit, like the 0x2 bit set by setItemData, makes the next executeBindings
 * read the bean. executeBindings takes and clears the pending flags under the lock, derives values
 * with defaults for a null bean, then writes them to the views. Position and presenter are stored
 * without scheduling any rebind.
 */
package com.jalvivan.module_home.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemFoundResViewType8BindingImpl extends ItemFoundResViewType8Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // cardView and v_line have ids but no bound expression, so they are found by id and placed
        // at slots 5 and 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 5);
        sViewsWithIds.put(R.id.v_line, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemFoundResViewType8BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, are allocated, and all of them are read by index in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFoundResViewType8BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order must match the superclass constructor: cardView from slot 5, ivCover from 1,
        // ivSc from 4 and vLine from 6. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (CardView) bindings[5]
            , (ImageView) bindings[1]
            , (ImageView) bindings[4]
            , (View) bindings[6]
            );
        // Clears each mapped view's tag once the view has been stored.
        this.ivCover.setTag(null);
        this.ivSc.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit. executeBindings tests it together with 0x2 through the mask
                // 0xa.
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
        // Unknown ids return false. A wrongly typed value fails at its cast.
        boolean variableSet = true;
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((FoundPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        // Stored only, with no dirty flag and no rebind.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Marks the item data as changed before requesting the rebind that will consume the
            // bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable FoundPageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every notification is ignored.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so bits set by a concurrent setter survive for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stDesc = null;
        int star = 0;
        String coverImgUrl = null;
        boolean starEq1 = false;
        ResExtBean itemData = mItemData;
        String name = null;
        Drawable ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, the texts and cover URL stay null and star stays 0.
                if (itemData != null) {
                    // read itemData.stDesc
                    stDesc = itemData.stDesc;
                    // read itemData.star
                    star = itemData.star;
                    // read itemData.coverImgUrl
                    coverImgUrl = itemData.coverImgUrl;
                    // read itemData.name
                    name = itemData.name;
                }


                // read itemData.star == 1
                starEq1 = (star) == (1);
            // Notes the chosen drawable branch in the local flags: 0x20 for star == 1, 0x10 for
            // anything else.
            if((dirtyFlags & 0xaL) != 0) {
                if(starEq1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
                ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel = starEq1 ? AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_sel) : AppCompatResources.getDrawable(ivSc.getContext(), R.drawable.dianzan_unsel);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            DataBindingUtils.onDisplayImage(this.ivCover, coverImgUrl);
            ImageView[] ivScClass = new ImageView[]{ivSc};
            {
                // Only star == 1 selects dianzan_sel; every other value, including 0 from a null
                // bean, selects dianzan_unsel.
                ImageViewBindingAdapter.setImageDrawable(ivScClass[0], ivScAndroidAttrSrcIvScDianzanUnselAndroidAttrSrcIvScDianzanSel);
            }
            // The name goes to the text view in slot 2 and the description to the one in slot 3.
            TextViewBindingAdapter.setText(this.mboundView2, name);
            TextViewBindingAdapter.setText(this.mboundView3, stDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): itemData
        flag 3 (0x8L): null
        flag 4 (0x10L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
        flag 5 (0x20L): itemData.star == 1 ? @drawable/dianzan_sel : @drawable/dianzan_unsel
    flag mapping end*/
}
