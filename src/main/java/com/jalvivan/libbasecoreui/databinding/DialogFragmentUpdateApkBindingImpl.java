/*
 * Connects dialog_fragment_update_apk to an UpdateApkDialogFragment. The close image and the
 * button send their clicks through OnClickListener objects with source ids 1 and 2 to
 * _internalCallbackOnClick, which calls onCancel or onUpdate on the fragment passed to setView.
 * The text, progress and container views get no values here; they are only located and handed to
 * the base class. mDirtyFlags, guarded by synchronized(this), holds pending changes: invalidateAll
 * and setView set bits and request a rebind, and executeBindings takes the bits and clears them.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class DialogFragmentUpdateApkBindingImpl extends DialogFragmentUpdateApkBinding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expressions take slots 3 to 8, after the tagged root
        // (0), the close image (1) and the button (2).
        sViewsWithIds.put(R.id.tvVersion, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.container1, 5);
        sViewsWithIds.put(R.id.container2, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
        sViewsWithIds.put(R.id.tvProgress, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogFragmentUpdateApkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: 3 tagged views plus the 6 views listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentUpdateApkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // ivClose is both an id field of the base class and a tagged click target, so its binding
        // tag is cleared here, after the base constructor has stored it.
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
        // Requests the first executeBindings, which attaches both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The listener block needs only bit 0x2, so the all-ones starting value is
                // replaced, not extended.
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
        // Only BR.view is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Nothing in executeBindings depends on bit 0x1; the click handlers read mView when a
            // click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a bit set by a setter during this
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;

        // After invalidateAll, dirtyFlags is 0x2 and both listeners are set. A later setView gives
        // 0x1, and 0x1 & 0x2 is 0, so the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivClose.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is mCallback5 on ivClose and id 2 is mCallback6 on the button. A click while no
            // fragment is set does nothing.
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onUpdate();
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
