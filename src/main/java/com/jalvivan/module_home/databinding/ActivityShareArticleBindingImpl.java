/*
 * Links the share-article layout to two bound variables, a ShareArticleActivity and a ResExtBean,
 * and passes the bean to DataBindingUtils.setNameOrContent for one TextView. The constructor maps
 * the inflated tree into a bindings array and hands the id-bearing views to the parent class. It
 * then marks everything dirty and requests a rebind. Each setter records its change as a bit in
 * mDirtyFlags. executeBindings snapshots and clears those bits under the lock, and touches the
 * text view only when the data bit or the full-invalidation bit is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Binds the activity_share_article layout.
 */
public class ActivityShareArticleBindingImpl extends ActivityShareArticleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are not listed
        // because they hold the root layout and the TextView that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.ivHead, 4);
        sViewsWithIds.put(R.id.tvDate, 5);
        sViewsWithIds.put(R.id.tvEng, 6);
        sViewsWithIds.put(R.id.ivQRCode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityShareArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 8 sizes the bindings array for slots 0 to 7, which covers every slot named
        // in sViewsWithIds plus the two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Begins in the fully dirty state, so the first pass fills the text view even if setData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything". Because executeBindings tests the mask 0x6, this bit
                // alone refreshes the text with whatever mData holds at that moment, including
                // null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any setter or invalidateAll has flagged a change that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell that the variable is not part of
        // this layout.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShareArticleActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ShareArticleActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask, so a new activity on its own triggers a rebind
            // pass that updates no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so a new bean rewrites the text view on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields exist to react
        // to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy is taken and cleared under the lock, so a setter called during the pass
            // sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.ShareArticleActivity view = mView;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        // Example: after only setData, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the text
        // updates. After only setView, 0x1 & 0x6 = 0, so nothing changes.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setNameOrContent(this.mboundView1, data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
