/*
 * Connects the dialog_whisper_tel layout to a WhisperTelDialog: it finds the root LinearLayout, a
 * TextView wired to the dialog's toSend, a second TextView exposed as toTel and an EditText
 * exposed as et. setView stores the dialog and sets dirty bit 0x1; invalidateAll sets bit 0x2;
 * executeBindings takes and clears the bits under the lock and attaches the click listener only
 * when 0x2 is set. The click handler reads mView when the click happens, so setting the dialog
 * later still works.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the dialog_whisper_tel layout.
 */
public class DialogWhisperTelBindingImpl extends DialogWhisperTelBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toTel, 2);
        // Id-only views fill the array slots after the two tagged views, toTel at 2 and et at 3,
        // which makes 4 slots for mapBindings.
        sViewsWithIds.put(R.id.et, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback323;

    public DialogWhisperTelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWhisperTelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the order the superclass constructor lists its fields, et first,
        // so slot 3 comes before slot 2.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback323 = new OnClickListener(this, 1);
        // Runs after the listener exists, since the 0x2 it sets leads executeBindings to attach
        // mCallback323.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setView((com.jalvivan.module_home.dialogfragment.WhisperTelDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.WhisperTelDialog View) {
        this.mView = View;
        synchronized(this) {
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
        // Example: flags 0x2 after construction plus setView give 0x3, and 0x3 & 0x2 = 0x2, so the
        // listener is attached; flags 0x1 from setView alone skip this and keep the listener
        // already set.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback323);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.dialogfragment.WhisperTelDialog view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            // Without a dialog set, a tap on the TextView is ignored.
            if (viewJavaLangObjectNull) {

                view.toSend();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
