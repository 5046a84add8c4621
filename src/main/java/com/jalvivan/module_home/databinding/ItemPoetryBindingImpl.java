/*
 * Binds item_poetry: it fills tvContent with the item's poetry text and routes two clicks to the
 * presenter. Each setter stores its variable, ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under one lock and updates only what the set bits
 * affect. The bits are 0x1 for item data, 0x2 for presenter, 0x4 for position and 0x8 for a full
 * invalidate. Clicks do not go through the flags; each click reads the current presenter, item and
 * position at the moment it fires.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ItemPoetryBindingImpl extends ItemPoetryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only space is found by id, into slot 3. The root and the two bound views fill slots 0 to
        // 2 from the tags the layout gives bound views, and the constructor clears those tags.
        sViewsWithIds.put(R.id.space, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    // General
    private long mDirtyFlags = -1L;

    public ItemPoetryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into a 4-slot array: 0 is the root ConstraintLayout, 1
        // tvContent, 2 tvCopy and 3 space, which matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemPoetryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags used to find bound views are cleared once the views are mapped. setRootTag then
        // stores this binding on root, and that is how a later lookup from the view finds it.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback184 = new OnClickListener(this, 1);
        // The ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 is the whole row
        // (mboundView0) and 2 is tvCopy.
        mCallback185 = new OnClickListener(this, 2);
        // Runs last, so the first pass sees 0x8, which both attaches the listeners and sets the
        // text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing because 0x8 alone passes both masks executeBindings tests
            // (8 & 0x9 = 8 and 8 & 0x8 = 8), so any other bits would add nothing.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction, or from any setter, until executeBindings resets the
            // flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An id this layout doesn't declare returns false so a caller that sets variables
        // generically can tell it was ignored; a value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        } else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.activity.PoetryActivity) variable);
        } else if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }

    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.activity.PoetryActivity Presenter) {
        this.mPresenter = Presenter;
        synchronized (this) {
            // Bit 0x2 is tested by neither mask in executeBindings, so changing the presenter
            // redraws nothing; the click branches pick up the new presenter the next time they
            // fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized (this) {
            // Like the presenter bit, 0x4 triggers no view update; the new position is only seen
            // by the next row click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one synchronized block means a setter that runs at the same
            // time either lands in this pass or leaves its bit set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        com.jalvivan.module_home.activity.PoetryActivity presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        String poetry = null;

        // Example: after setItemData alone the flags are 0x1, and 0x1 & 0x9 = 0x1, so poetry is
        // read. A null item leaves poetry null, and that null is what the text helper receives.
        if ((dirtyFlags & 0x9L) != 0) {
            if (itemData != null) {
                poetry = itemData.poetry;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on the 0x8 pass that invalidateAll sets; the two listener objects are
            // final, so setting them there is enough.
            this.mboundView0.setOnClickListener(mCallback184);
            this.tvCopy.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.tvContent, poetry);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; any other id matches no case and
        // does nothing.
        switch (sourceId) {
            case 1: {
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.activity.PoetryActivity presenter = mPresenter;
                // itemPosition
                java.lang.Integer itemPosition = mItemPosition;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // A null presenter makes the click a no-op. Otherwise position and item go through
                // even if null.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onItemClick(itemPosition, itemData);
                }
                break;
            }
            case 2: {
                // itemData
                com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
                // presenter
                com.jalvivan.module_home.activity.PoetryActivity presenter = mPresenter;

                // presenter != null
                boolean presenterJavaLangObjectNull = false;

                // The copy action uses only the item; the position is not read in this branch.
                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {
                    presenter.onCopy(itemData);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a field count of 0, so there are no observable fields whose
        // changes need handling.
        return false;
    }
}
