/*
 * Fills the item_pager_detail views from a ResExtBean and routes five click targets to a
 * DetailActivity. Each setter stores its variable, ORs its own dirty bit under the lock (item 0x1,
 * presenter 0x2, position 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings takes and clears those bits, redraws the item views when 0x1 or 0x8 is set, and
 * attaches click listeners only on 0x8. Each listener carries a source id that
 * _internalCallbackOnClick switches on, reading the presenter, item and position when the click
 * happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DetailActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemPagerDetailBindingImpl extends ItemPagerDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed by id here take slots 14 to 20 of the bindings array, and slots 0 to 13
        // hold the other bound views. mapBindings is therefore sized 21 for indices 0 to 20.
        sViewsWithIds.put(R.id.rl_head, 14);
        sViewsWithIds.put(R.id.iv_cover_detail, 15);
        sViewsWithIds.put(R.id.tv_desc, 16);
        sViewsWithIds.put(R.id.tv_content, 17);
        sViewsWithIds.put(R.id.ll_hot, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.v_line, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Each listener is created once in the constructor and kept as a final field, so a later full
     * refresh attaches the same objects again.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;

    public ItemPagerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemPagerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor; for example, bindings[6] becomes
        // containerDz, bindings[1] ivCollect and bindings[2] tvTitle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[20]
            );
        this.containerDz.setTag(null);
        this.containerFx.setTag(null);
        this.containerFz.setTag(null);
        this.containerName.setTag(null);
        this.containerXh.setTag(null);
        this.ivCollect.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These private views are written only by executeBindings: mboundView7 and mboundView10
        // take the thumbUp and star drawables, mboundView8 and mboundView11 their counts, and
        // mboundView5 the note2 text.
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvScanCount.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 5);
        // Together with mCallback67 above (id 5, on containerFz, calling toCopy), the ids are 1
        // for ivCollect to toCollect, 2 for containerDz to onDz, 3 for containerXh to onXh and 4
        // for containerFx to onShare. The setOnClickListener calls in executeBindings fix which
        // view gets which id.
        mCallback65 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback63 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // Runs after the listeners exist, so the pass triggered by the full-refresh bit 0x8
        // attaches non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced by 0x8, which both
                // binding masks (0x9 and 0x8) include.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including 0x2 or 0x4 from a presenter or position
            // change that redraws no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than itemData, presenter and itemPosition, so the caller
        // knows the variable was not used.
        if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((DetailActivity) variable);
        }
        else if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 is part of mask 0x9, so a new item redraws every item-driven view on the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable DetailActivity presenter) {
        this.mPresenter = presenter;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2; it only schedules a pass, since clicks
            // read mPresenter when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Bit 0x4 is likewise tested by no binding block; the position reaches the presenter
            // only through _internalCallbackOnClick.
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
            // Copied and zeroed under the lock, so a setter that runs during this pass sets bits
            // for a fresh pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.DetailActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;
        int itemDataThumbUp = 0;
        android.graphics.drawable.Drawable itemDataThumbUpIntViewM1OfficialResIdDrawableIcLgDzSelViewM1OfficialResIdDrawableIcLgDzNor = null;
        int itemDataStar = 0;
        boolean itemDataThumbUpInt1 = false;
        boolean itemDataStarInt1 = false;
        int itemDataViewTimes = 0;
        int itemDataStarTimes = 0;
        int itemDataThumbTimes = 0;
        java.lang.String itemDataNote2 = null;
        android.graphics.drawable.Drawable itemDataStarIntViewM1OfficialResIdDrawableIcLgXhSelViewM1OfficialResIdDrawableIcLgXhNor = null;
        java.lang.String NumsUtilsMIntChange2StrItemDataThumbTimes = null;
        java.lang.String NumsUtilsMIntChange2StrItemDataStarTimes = null;
        java.lang.String itemDataNote = null;

        // Mask 0x9 covers the item bit 0x1 and the full-refresh bit 0x8; a change to the presenter
        // or position alone skips this block.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null item leaves every count, thumbUp and star at 0 and note and note2 null.
                // Both icons then show their _nor drawables, and both counts show
                // intChange2Str(0).
                if (itemData != null) {
                    // read itemData.note2
                    itemDataNote2 = itemData.note2;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.thumbUp
                    itemDataThumbUp = itemData.thumbUp;
                    // read itemData.star
                    itemDataStar = itemData.star;
                    // read itemData.starTimes
                    itemDataStarTimes = itemData.starTimes;
                    // read itemData.thumbTimes
                    itemDataThumbTimes = itemData.thumbTimes;
                    // read itemData.note
                    itemDataNote = itemData.note;
                }


                // read NumsUtils.intChange2Str(itemData.starTimes)
                NumsUtilsMIntChange2StrItemDataStarTimes = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemDataStarTimes);
                // read NumsUtils.intChange2Str(itemData.thumbTimes)
                NumsUtilsMIntChange2StrItemDataThumbTimes = com.jalvivan.libbasecoreui.utils.NumsUtils.intChange2Str(itemDataThumbTimes);
                // read itemData.thumbUp == 1
                itemDataThumbUpInt1 = (itemDataThumbUp) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataThumbUpInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemData.star == 1
                itemDataStarInt1 = (itemDataStar) == (1);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataStarInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read itemData.thumbUp == 1 ? @drawable/ic_lg_dz_sel : @drawable/ic_lg_dz_nor
                itemDataThumbUpIntViewM1OfficialResIdDrawableIcLgDzSelViewM1OfficialResIdDrawableIcLgDzNor = AppCompatResources.getDrawable(this.mboundView7.getContext(), itemDataThumbUpInt1 ? R.drawable.ic_lg_dz_sel : R.drawable.ic_lg_dz_nor);
                // read itemData.star == 1 ? @drawable/ic_lg_xh_sel : @drawable/ic_lg_xh_nor
                itemDataStarIntViewM1OfficialResIdDrawableIcLgXhSelViewM1OfficialResIdDrawableIcLgXhNor = AppCompatResources.getDrawable(this.mboundView10.getContext(), itemDataStarInt1 ? R.drawable.ic_lg_xh_sel : R.drawable.ic_lg_xh_nor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // showNotes receives containerName and note2, while mboundView5 receives the same
            // note2 as plain text.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showNotes(this.containerName, itemDataNote2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView10, itemDataStarIntViewM1OfficialResIdDrawableIcLgXhSelViewM1OfficialResIdDrawableIcLgXhNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, NumsUtilsMIntChange2StrItemDataStarTimes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDataNote2);
            // thumbUp is compared with exactly 1: a value of 1 gives ic_lg_dz_sel, and 0 or any
            // other value such as 2 gives ic_lg_dz_nor. star chooses between ic_lg_xh_sel and
            // ic_lg_xh_nor for mboundView10 in the same way.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, itemDataThumbUpIntViewM1OfficialResIdDrawableIcLgDzSelViewM1OfficialResIdDrawableIcLgDzNor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, NumsUtilsMIntChange2StrItemDataThumbTimes);
            // viewTimes and note go through DataBindingUtils helpers rather than a direct setText.
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.tvScanCount, itemDataViewTimes);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showTitle(this.tvTitle, itemDataNote);
        }
        // Only the full-refresh bit attaches listeners, so a change of item, presenter or position
        // does not set them again; the handler reads current values on each click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.containerDz.setOnClickListener(mCallback64);
            this.containerFx.setOnClickListener(mCallback66);
            this.containerFz.setOnClickListener(mCallback67);
            this.containerXh.setOnClickListener(mCallback65);
            this.ivCollect.setOnClickListener(mCallback63);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // presenter
        com.jalvivan.module_home.activity.DetailActivity presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;



        // Every case does nothing while presenter is null, but itemData and itemPosition are
        // passed even when null, so DetailActivity may receive null for either.
        switch(sourceId) {
            // Case numbers match the second constructor argument of each listener; for example, a
            // tap on ivCollect arrives as 1 and calls toCollect.
            case 1: {
                // presenter.toCollect(itemData, itemPosition)

                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toCollect(itemData, itemPosition);
                }
                break;
            }
            case 2: {
                // presenter.onDz(itemData, itemPosition)

                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onDz(itemData, itemPosition);
                }
                break;
            }
            case 3: {
                // presenter.onXh(itemData, itemPosition)

                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onXh(itemData, itemPosition);
                }
                break;
            }
            case 4: {
                // presenter.onShare(itemData)

                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.onShare(itemData);
                }
                break;
            }
            // Passes the tvContent view rather than itemData or itemPosition; executeBindings
            // never writes to tvContent.
            case 5: {
                // presenter.toCopy(tvContent)

                    // presenter != null
                    presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {



                    presenter.toCopy(tvContent);
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
