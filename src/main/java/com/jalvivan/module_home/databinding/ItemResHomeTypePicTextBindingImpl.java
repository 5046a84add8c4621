/*
 * Concrete binding for the home picture-and-text card. It fills name, description, content, view
 * count and cover from the ResExtBean. Only the bean drives updates: setItemData sets dirty bit
 * 0x2 and requests a rebind. setPresenter and setItemPosition just store their field, with no
 * dirty bit, notification or rebind. executeBindings takes and clears the mask under the object's
 * lock and refreshes every bean-backed view when bit 0x2 or the full-rebind bit 0x8 is set. The
 * card has no click listener of its own.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItemResHomeTypePicTextBindingImpl extends ItemResHomeTypePicTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // rl_title, iv_enter and ll_hot carry ids but no expressions, so this table gives them
        // slots 6, 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 6);
        sViewsWithIds.put(R.id.iv_enter, 7);
        sViewsWithIds.put(R.id.ll_hot, 8);
    }
    // views
    @NonNull
    private final TextView tvName;
    @NonNull
    private final TextView tvViewTimes;
    @NonNull
    private final TextView tvStDesc;

    // dirty bits: 0x2 itemData, 0x8 full rebind
    private long mDirtyFlags = -1L;

    public ItemResHomeTypePicTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root 0, name 1, cover 2, content 3, view count 4, description 5, then the
        // three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemResHomeTypePicTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[2]
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[8]
                , (RelativeLayout) bindings[6]
                , (TextView) bindings[3]
        );
        // The tags served only to locate the views, so each is cleared once the reference is
        // stored.
        this.clDetail.setTag(null);
        this.ivCover.setTag(null);
        this.tvName = (TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvViewTimes = (TextView) bindings[4];
        this.tvViewTimes.setTag(null);
        this.tvStDesc = (TextView) bindings[5];
        this.tvStDesc.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills all bean-backed views even
        // before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the mask with 0x8; the single check mask 0xa includes it, so every view
            // is refreshed.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a wrong value type throws
        // ClassCastException at the cast.
        if (BR.itemPosition == variableId) {
            setItemPosition((Integer) variable);
        } else if (BR.itemData == variableId) {
            setItemData((ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((HomePageFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the value: no dirty bit or rebind follows, and no view reads the position.
     */
    public void setItemPosition(@Nullable Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
    }

    /**
     * Bit 0x2 marks the bean as changed, observers are notified, and the rebind refreshes all five
     * bean-backed views.
     */
    public void setItemData(@Nullable ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    /**
     * Only stores the presenter; with no bit set and no rebind requested, a change here never
     * reaches executeBindings.
     */
    public void setPresenter(@Nullable HomePageFragment Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setItemData that runs during this
        // update set a new bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemDataStDesc = null;
        int itemDataViewTimes = 0;
        ResExtBean itemData = mItemData;
        String itemDataContent = null;
        String itemDataName = null;
        String itemDataCoverImgUrl = null;

        // 0xa is itemData (0x2) or full rebind (0x8). Example: the constructor's 0x8 gives 0x8 &
        // 0xa = 0x8, so the views fill even with a null bean; later, setItemData leaves 0x2, which
        // also passes.
        if ((dirtyFlags & 0xaL) != 0) {


            // A null bean leaves every text null and the view count 0, and these are still passed
            // to the helpers and TextViews, clearing the card.
            if (itemData != null) {
                // read itemData.stDesc
                itemDataStDesc = itemData.stDesc;
                // read itemData.viewTimes
                itemDataViewTimes = itemData.viewTimes;
                // read itemData.content
                itemDataContent = itemData.content;
                // read itemData.name
                itemDataName = itemData.name;
                // read itemData.coverImgUrl
                itemDataCoverImgUrl = itemData.coverImgUrl;
            }


            // read DataBindingUtils.onDisPlayCricle(ivCover, itemData.coverImgUrl)
            DataBindingUtils.onDisPlayCricle(this.ivCover, itemDataCoverImgUrl);
            // read DataBindingUtils.setScanCount(tvViewTimes, itemData.viewTimes)
            DataBindingUtils.setScanCount(this.tvViewTimes, itemDataViewTimes);
        }
        // Content goes to tvContent, while name goes to the private tvName.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.tvName, itemDataName);
            TextViewBindingAdapter.setText(this.tvStDesc, itemDataStDesc);
            TextViewBindingAdapter.setText(this.tvContent, itemDataContent);
        }
    }
}
