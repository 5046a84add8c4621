/*
 * Connects the tips dialog layout's two buttons to a TipsDialogFragment through id-tagged click
 * callbacks. The constructor builds one listener per button with source ids 1 and 2.
 * executeBindings installs them only when flag 0x2, which only invalidateAll sets, is dirty, so
 * they are attached once and survive later setView calls. A click comes back through
 * _internalCallbackOnClick with its source id, reads mView at that moment, and calls
 * onNegativeButton for id 1 or onPositiveButton for id 2, skipping the call if no fragment is set.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class TipsFragmentMessageBindingImpl extends TipsFragmentMessageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvContent has no binding expression, so it is mapped by id into slot 3 to still get a
        // field.
        sViewsWithIds.put(R.id.tvContent, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;

    public TipsFragmentMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at 0, the two buttons at 1 and 2 from their tags, and
        // tvContent at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipsFragmentMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The parent class exposes no field for the root ConstraintLayout, so it is held here to
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSaveOrCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // tvSure's listener, which reports source id 2 and leads to onPositiveButton.
        mCallback152 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 does not depend on the view variable; setting it makes the next pass install
                // both listeners.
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
        // view is the only variable here; any other id returns false, and a value of the wrong
        // type throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.dialogfragment.TipsDialogFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.dialogfragment.TipsDialogFragment View) {
        this.mView = View;
        synchronized(this) {
            // Sets only the view flag; the listeners need no reinstalling because they read mView
            // at click time.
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
        com.jalvivan.module_home.dialogfragment.TipsDialogFragment view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener objects never change, so installing them once on the full pass is
            // enough.
            this.tvSaveOrCancel.setOnClickListener(mCallback151);
            this.tvSure.setOnClickListener(mCallback152);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at click time, so a fragment set after binding, or a replacement one, still
                // receives the click.
                com.jalvivan.module_home.dialogfragment.TipsDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNegativeButton();
                }
                break;
            }
            case 2: {
                // Same null-guarded pattern as case 1, but it routes the confirm button to the
                // positive action.
                com.jalvivan.module_home.dialogfragment.TipsDialogFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onPositiveButton();
                }
                break;
            }
        }
    }
}
