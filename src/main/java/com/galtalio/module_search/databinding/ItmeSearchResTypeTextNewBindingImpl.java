/*
 * Binds one search-result row that shows a name, a note and a view count, and sends clicks on the
 * row to a search-result presenter. Each setter stores its variable, sets its own bit in
 * mDirtyFlags and asks for a rebind. executeBindings then copies and clears those bits and updates
 * only the views that depend on them. Text is rewritten only when the item data bit or the
 * full-refresh bit is set. The click handler reads the current presenter, position and item at the
 * moment of the click.
 */
package com.galtalio.module_search.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.utils.DataBindingUtils;
import com.galtalio.module_search.BR;
import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.galtalio.module_search.generated.callback.OnClickListener;
import com.wellemex.libdatarepository.bean.ResExtBean;

public class ItmeSearchResTypeTextNewBindingImpl extends ItmeSearchResTypeTextNewBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_hot has no expression bound to it, but it gets an id so that mapBindings puts it in
        // slot 4, which the constructor passes to the base class as a LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_hot, 4);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then sets it to 0x8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Source id 1 is passed back as sourceId to _internalCallbackOnClick; this is the only
     * callback this binding creates.
     */
    private final View.OnClickListener mCallback3;

    public ItmeSearchResTypeTextNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 3 are the tagged views cached below, and index 4 is
        // ll_hot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItmeSearchResTypeTextNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are located through their layout tags, and each tag is cleared once its view
        // has been cached in a field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Schedules the first full bind, so the click listener is attached and the texts get their
        // initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: pending bits are replaced by 0x8 alone, and
                // executeBindings treats 0x8 as covering the item data as well through its 0x9
                // mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included child bindings exist, so any pending bit is the only reason to report
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id this layout does not declare; a value of the wrong type fails on
        // the cast.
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
            // Bit 0x1 is the only variable bit that executeBindings checks, so only item data
            // changes refresh the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.galtalio.module_search.fragment.SearchResultFragment Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // No view reads the presenter during binding; it is read when a click arrives, so this
            // bit triggers a rebind that updates nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // Like the presenter, the position is used only in the click handler.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during the bind sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXDatabindingExpression1 = null;
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        int androidXDatabindingExpression2 = 0;
        java.lang.String androidXDatabindingExpression3 = null;
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        java.lang.Integer itemPosition = mItemPosition;

        // 0x9 covers item data (0x1) or a full refresh (0x8). For example, after only setPresenter
        // the flags are 0x2, 0x2 & 0x9 is 0, and no text is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null item data the locals keep null, 0 and null, so both texts are set to
                // null and the scan count is set to 0.
                if (itemData != null) {
                    // read itemData.note2
                    androidXDatabindingExpression1 = itemData.note2;
                    // read itemData.viewTimes
                    androidXDatabindingExpression2 = itemData.viewTimes;
                    // read itemData.name
                    androidXDatabindingExpression3 = itemData.name;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // mCallback3 never changes, so it is attached only on a full refresh.
            this.mboundView0.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The view count goes through DataBindingUtils.setScanCount into the second text view,
            // note2 goes into the third, and name goes into tvContent.
            DataBindingUtils.setScanCount(this.mboundView2, androidXDatabindingExpression2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidXDatabindingExpression1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, androidXDatabindingExpression3);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        // presenter
        com.galtalio.module_search.fragment.SearchResultFragment presenter = mPresenter;
        // itemPosition
        java.lang.Integer itemPosition = mItemPosition;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // A click that arrives before a presenter is set is ignored; otherwise the position and
        // item are passed as they are at click time.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {



            presenter.onItemClick(itemPosition, itemData);
        }
    }
}
