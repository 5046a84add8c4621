/*
 * Binds one ResExtBean onto a share screen built on a LinearLayout: its note, second note, HTML
 * content and cover image URL go to five views through helper adapters. The constructor finds all
 * 13 views in one mapBindings pass, then invalidateAll forces a first full bind. setData sets a
 * dirty bit and asks for a rebind. executeBindings later takes and clears the bits under the lock
 * and pushes the values out. The activity passed to setView is stored but never read here.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityShareCopyWritingBindingImpl extends ActivityShareCopyWritingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression are found by id. The value is their slot
        // in the 13-entry bindings array, so slots 6 to 12 come from here and slots 0 to 5 come
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.scroll, 7);
        sViewsWithIds.put(R.id.tvDate, 8);
        sViewsWithIds.put(R.id.ivTitle, 9);
        sViewsWithIds.put(R.id.tvContent, 10);
        sViewsWithIds.put(R.id.v_line, 11);
        sViewsWithIds.put(R.id.ivQRCode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView noteTextView;

    public ActivityShareCopyWritingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is the size of the array mapBindings fills, one past the highest slot index, 12.
        // A new view slot needs both this count and the id map changed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityShareCopyWritingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. None are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.RoundImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag carried its binding marker for mapBindings, and it is cleared once
        // the view is held in a field.
        this.containerDesc.setTag(null);
        this.ivHead.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.noteTextView = (android.widget.TextView) bindings[5];
        this.noteTextView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Must run last. It sets the all bit 0x4, so the first executeBindings writes every view
        // even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so earlier bits are dropped; 0x4 alone already
                // passes the 0x6 mask in executeBindings.
                mDirtyFlags = 0x4L;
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShareCopyWritingActivity) variable);
        }
        else if (BR.data == variableId) {
            setData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.activity.ShareCopyWritingActivity View) {
        // Only stored. No dirty bit is set, no rebind is requested, and executeBindings does not
        // read mView.
        this.mView = View;
    }
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks data. It is set under the same lock executeBindings uses to take the
            // bits, so a change made during a bind is kept for the next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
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
            // Snapshot and reset happen together. After setData, for example, mDirtyFlags 0x2
            // becomes the local 0x2 and the field becomes 0, so a later setData starts a fresh
            // pending bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote = null;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataCoverImgUrl = null;
        java.lang.String dataNote2 = null;

        // 0x6 is data (0x2) or all (0x4). With flags 0x2, 0x2 & 0x6 = 0x2, so the bean's fields
        // are read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With null data every string stays null, and null is what each adapter below
                // receives.
                if (data != null) {
                    // read data.note
                    dataNote = data.note;
                    // read data.content
                    dataContent = data.content;
                    // read data.note2
                    dataNote2 = data.note2;
                    // read data.coverImgUrl
                    dataCoverImgUrl = data.coverImgUrl;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showNotes(this.containerDesc, dataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.onDisplayImage3(this.ivHead, dataCoverImgUrl);
            // note2 feeds two views: containerDesc through showNotes and noteTextView directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTextView, dataNote2);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showHtmlTextOrigin(this.tvDesc, dataContent);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.showTitle(this.tvTitle, dataNote);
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
