/*
 * Binds the share-mb3 layout to a ShareText2Activity and a ResExtBean. The bean feeds the content
 * text and the tvEng label, and four views get click listeners that forward to the activity. Each
 * listener is an OnClickListener holding this binding and a source id from 1 to 4. A click comes
 * back through _internalCallbackOnClick, which picks the activity method by that id.
 * executeBindings rewrites the text when the data bit or the full bit is set, and attaches
 * listeners only under the full bit 0x4.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the activity_share_mb3 layout.
 */
public class ActivityShareMb3BindingImpl extends ActivityShareMb3Binding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 7 because slots 0 to 6 hold the root and the six views the bindings
        // write to directly.
        sViewsWithIds.put(R.id.clHead, 7);
        sViewsWithIds.put(R.id.scroll, 8);
        sViewsWithIds.put(R.id.clRoot, 9);
        sViewsWithIds.put(R.id.llNote, 10);
        sViewsWithIds.put(R.id.iv1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.clBottom, 13);
        sViewsWithIds.put(R.id.clBottomEwm, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    // listeners
    private final View.OnClickListener mCallback306;
    private final View.OnClickListener mCallback305;
    private final View.OnClickListener mCallback304;
    private final View.OnClickListener mCallback303;

    public ActivityShareMb3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 15 gives slots 0 to 14, covering both the id table and the directly bound
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityShareMb3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // content and tvEng are handed to the parent class but are still written by
        // executeBindings, so their marker tags are cleared as well.
        this.content.setTag(null);
        this.tvEng.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback306 = new OnClickListener(this, 4);
        mCallback305 = new OnClickListener(this, 3);
        mCallback304 = new OnClickListener(this, 2);
        mCallback303 = new OnClickListener(this, 1);
        // Runs after the listener fields are set, because the pass it schedules attaches those
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-invalidation bit. It matches both masks in executeBindings,
                // so text and listeners are all refreshed.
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
            // The cast is unchecked, so passing an object of another type throws
            // ClassCastException here.
            setView((com.jalvivan.module_home.activity.ShareText2Activity) variable);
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
    public void setView(@Nullable com.jalvivan.module_home.activity.ShareText2Activity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is in neither mask, so no view changes. Clicks still reach the new activity
            // because they read mView at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 matches the 0x6 text mask but not the 0x4 listener mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear, so changes made during this pass set bits for the next one
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.ShareText2Activity view = mView;
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        // Example: the first pass carries 0x4, and 0x4 & 0x6 = 0x4, so the text is filled even
        // when data is null. A later setData gives 0x2, which updates the text, and 0x2 & 0x4 = 0
        // skips the listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setNameOrContent(this.content, data);
            // When data is null, tvEng receives null text instead of reading data.name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEng, data == null ? null : data.name);
        }
        // Listeners are attached only on a full invalidation. They do not need resetting when the
        // activity changes, since each click looks up mView.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback303);
            this.mboundView2.setOnClickListener(mCallback304);
            this.mboundView3.setOnClickListener(mCallback305);
            this.mboundView4.setOnClickListener(mCallback306);
        }
    }
    /**
     * Reads mView on each click, so a click before setView, or after setView(null), does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.activity.ShareText2Activity view = mView;
        // data
        com.wellemex.libdatarepository.bean.ResExtBean data = mData;
        // view != null
        boolean viewJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;

        // Ids 1 to 4 come from the listeners on mboundView1 to mboundView4 in that order. Any
        // other id falls through with no action.
        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.finish();
            }
        }
        else if (sourceId == 2) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toChangeBackgroud();
            }
        }
        else if (sourceId == 3) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toJumpMbAcitivty();
            }
        }
        else if (sourceId == 4) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toSaveImage();
            }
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
