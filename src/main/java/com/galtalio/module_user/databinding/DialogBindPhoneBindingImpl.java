/*
 * Concrete binding for dialog_bind_phone. It wires three text views to the
 * BindOrChangeWxDialogFragment held in mView: the first calls toChangeBind, the second toUnBind
 * and the third toCancel. Listeners are attached on the pass that follows invalidateAll, and each
 * click reads mView at that moment, so swapping the fragment through setView needs no listener
 * change. mDirtyFlags records pending work, and executeBindings reads and clears it under the
 * object lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;

public class DialogBindPhoneBindingImpl extends DialogBindPhoneBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; every view is reached through its binding tag, so slots 0 to
        // 3 hold the root and the three text views, which is why mapBindings is sized 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view's mapping tag is cleared once the view is stored in its field; after that the
        // root is tagged with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate bit, and it alone drives the listener wiring in
                // executeBindings.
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
        // Only BR.view is accepted; any other id returns false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the fragment as changed, but executeBindings tests only 0x2, so this rebind
     * updates no view; the new fragment is used on the next click.
     */
    public void setView(@Nullable com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field is observed and this always reports no change.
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
        com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;

        // For example, after setView alone the flags are 0x1, and 0x1 & 0x2 is 0, so nothing here
        // runs; after invalidateAll they are 0x2, and all three listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback96);
            this.mboundView2.setOnClickListener(mCallback97);
            this.mboundView3.setOnClickListener(mCallback98);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mView once into a local and calls the fragment only when it is non-null;
        // a null fragment or an id other than 1 to 3 leaves the click without effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChangeBind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toUnBind();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toCancel();
                }
                break;
            }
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
