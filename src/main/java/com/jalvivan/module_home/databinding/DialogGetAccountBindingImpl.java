/*
 * Concrete binding for dialog_get_account that routes clicks on two views to the bound
 * DialogGetAccount. The ImageView at index 1 calls toDissmiss, and the TextView at index 2 calls
 * toGetAccount. The two EditTexts are looked up by id and handed to the base class with no
 * expressions bound to them. Construction calls invalidateAll, whose 0x2 bit lets the first
 * executeBindings attach both callbacks. setView only raises bit 0x1, which executeBindings
 * ignores, so each handler reads mView when its click arrives.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the dialog_get_account layout.
 */
public class DialogGetAccountBindingImpl extends DialogGetAccountBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editPhoneOrQq, 3);
        // Indices 3 and 4 follow the three tagged views at 0 to 2. The array size of 5 passed to
        // mapBindings must cover both of them.
        sViewsWithIds.put(R.id.editPhoneOrQqSure, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback319;
    private final View.OnClickListener mCallback318;

    public DialogGetAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogGetAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback319 = new OnClickListener(this, 2);
        mCallback318 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so the next executeBindings wires both listeners again.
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
            // A value of another type fails this cast with ClassCastException rather than
            // returning false.
            setView((com.jalvivan.module_home.dialogfragment.DialogGetAccount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.DialogGetAccount View) {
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
            // The snapshot and the clear happen under one lock, so bits set while this pass runs
            // are not lost.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Both listeners are set in the same pass. Neither depends on mView, so they are
            // attached even while the view is null.
            this.mboundView1.setOnClickListener(mCallback318);
            this.mboundView2.setOnClickListener(mCallback319);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.dialogfragment.DialogGetAccount view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // A sourceId other than 1 or 2 matches no branch and is ignored.
        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toDissmiss();
            }
        }
        else if (sourceId == 2) {

            viewJavaLangObjectNull = (view) != (null);
            // Each branch checks for null on its own, so either click made before setView does
            // nothing.
            if (viewJavaLangObjectNull) {

                view.toGetAccount();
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
