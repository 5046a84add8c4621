/*
 * Connects the fragment_xieyin view tree to a XieYinFragment. The constructor maps seven views by
 * index, builds one click callback and invalidates everything. The first rebind installs that
 * callback on the TextView at index 1. Each click reads mView at that moment and calls its
 * toSearchXieYin. Setting the fragment through setView or setVariable only stores it and marks
 * flag 0x1, because no view content depends on it.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

/**
 * Clicks call view.toSearchXieYin(), each only when its receiver is set.
 */
public class FragmentXieyinBindingImpl extends FragmentXieyinBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivHead, 2);
        sViewsWithIds.put(R.id.editCopyWriting, 3);
        sViewsWithIds.put(R.id.tvExample, 4);
        sViewsWithIds.put(R.id.recyclerViewLayout, 5);
        // Indices 2 to 6 come from these ids. Index 0 is the root and index 1 is the TextView not
        // listed here, which is why mapBindings is told there are 7 slots.
        sViewsWithIds.put(R.id.llEmpty, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    // Inverse Binding Event Handlers

    public FragmentXieyinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentXieyinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, which is the bit executeBindings checks before attaching the
                // click listener. Any pending 0x1 bit for the view variable is overwritten.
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
        if (BR.view == variableId) {
            // A value that is not a XieYinFragment throws ClassCastException here. Any other id
            // returns false.
            setView((com.jalvivan.module_home.fragment.XieYinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.XieYinFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.XieYinFragment view = mView;

        // Example: after setView(f) the flags are 0x1 only, so this block is skipped and the
        // listener already attached stays in place. A click still reaches f, because the click
        // reads mView at that time.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback203);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.fragment.XieYinFragment view = mView;
        // view != null
        boolean viewToSearchXieYinJavaLangObjectNull = false;



        // A click before setView, or after setView(null), does nothing.
        viewToSearchXieYinJavaLangObjectNull = (view) != (null);
        if (viewToSearchXieYinJavaLangObjectNull) {



            view.toSearchXieYin();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
