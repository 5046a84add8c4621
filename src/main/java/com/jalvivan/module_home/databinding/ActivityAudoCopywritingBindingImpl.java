/*
 * Concrete binding for activity_audo_copywriting that wires one click target, the TextView in slot
 * 1, to the activity's toGenerate method. The constructor maps an eight-slot view array, creates a
 * callback listener with source id 1, and calls invalidateAll. The next executeBindings then
 * installs that listener on mboundView1. The callback reads mView afresh on each click, so the
 * activity can be set or replaced at any time, and a null activity simply ignores the click.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AutoCopyWritingActivity;
import com.jalvivan.module_home.generated.callback.OnClickListener;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public class ActivityAudoCopywritingBindingImpl extends ActivityAudoCopywritingBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 7 hold the views with ids. Slot 0 (root) and slot 1 (the clickable TextView)
        // have no entry here.
        sViewsWithIds.put(R.id.edit_copy_writing, 2);
        sViewsWithIds.put(R.id.recyclerViewLayout, 3);
        sViewsWithIds.put(R.id.ll_sl, 4);
        sViewsWithIds.put(R.id.tv_example, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback48;

    public ActivityAudoCopywritingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAudoCopywritingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[4]
            , (RecyclerView) bindings[6]
            , (RecyclerRefreshViewLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback48 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings attach the click listener;
                // the view bit 0x1 is not included.
                mDirtyFlags = 0x2L;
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
        // BR.view is the only accepted variable; any other id returns false, so the caller knows
        // nothing was set.
        if (BR.view == variableId) {
            setView((AutoCopyWritingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable AutoCopyWritingActivity view) {
        this.mView = view;
        synchronized(this) {
            // Marks only the view bit, which executeBindings does not test, so setting the
            // activity never reattaches the listener. The click handler picks up the new mView
            // when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AutoCopyWritingActivity view = mView;
        // For example, after the constructor the flags are 0x2, so the first pass sets the
        // listener. A later setView alone yields flags 0x1, and that pass does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback48);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        AutoCopyWritingActivity view = mView;



        // sourceId is not consulted because only one callback exists. The null test covers clicks
        // that arrive before setView or after it was given null.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {


            view.toGenerate();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
