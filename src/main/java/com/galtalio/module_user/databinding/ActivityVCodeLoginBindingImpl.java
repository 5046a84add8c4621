/*
 * Connects the code-login screen to a VCodeLoginActivity so that four views pass their clicks to
 * it. The image in slot 1 goes to onClean, btnComplete to onGetCode, ivCheck to onCheck and the
 * text in slot 4 to onWxLogin. The constructor collects the views, builds listeners with ids 1 to
 * 4 and calls invalidateAll; the next executeBindings pass attaches them. The handlers read mView
 * at click time, so setView only marks a dirty bit in mDirtyFlags, which changes under the
 * binding's lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityVCodeLoginBindingImpl extends ActivityVCodeLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title, phone field, privacy text and tvBaNum are found by id into slots 5 to 8. They
        // get no listener here.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.etInputPhone, 6);
        sViewsWithIds.put(R.id.tvPrivacy, 7);
        sViewsWithIds.put(R.id.tvBaNum, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityVCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: slots 0 to 4 hold tagged views and slots 5 to 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order; for example, btnComplete from
        // slot 2 comes first and tvTitle from slot 5 comes last.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tag that each clickable view was found by.
        this.btnComplete.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback79 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback80 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback81 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value so that only the 0x2 bit remains. A pending
                // bit 0 is dropped, which has no effect because executeBindings ignores it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any set bit counts as pending, including bit 0 from setView.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Other ids return false. A value that is not a VCodeLoginActivity throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.VCodeLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.VCodeLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            // For example, with the flags at 0 this makes them 0x1. The pass it schedules finds
            // 0x1 & 0x2 equal to 0 and changes no listener.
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
            // Takes the snapshot and clears the flags together under the lock, so no bit set by
            // another thread is lost.
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.VCodeLoginActivity view = mView;

        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // each full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback78);
            this.btnComplete.setOnClickListener(mCallback79);
            this.ivCheck.setOnClickListener(mCallback80);
            this.mboundView4.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1 to 4 matches no case, and the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VCodeLoginActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                // The test uses the local copy, so the call below cannot see a null set between
                // the check and the call.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onClean();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VCodeLoginActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onGetCode();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VCodeLoginActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onCheck();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.VCodeLoginActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    // Source id 4 is attached to the text view in slot 4.
                    view.onWxLogin();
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
