/*
 * Concrete binding for the second tips dialog that wires its two buttons to the
 * TipsDialogFragment2 held in mView. The constructor maps the four views, builds two click
 * callbacks with source ids 1 and 2, and calls invalidateAll. The first executeBindings then sees
 * the catch-all 0x2 bit and attaches the callbacks. A click arrives in _internalCallbackOnClick,
 * which reads mView at that moment and calls the negative or positive handler, so a later setView
 * takes effect without re-attaching listeners.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.libbasecoreui.BR;
import com.jalvivan.libbasecoreui.R;

public class TipsFragmentMessage2BindingImpl extends TipsFragmentMessage2Binding implements com.jalvivan.libbasecoreui.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvContent has an id entry, at slot 3; mapBindings finds the two buttons through
        // their binding tags at slots 1 and 2.
        sViewsWithIds.put(R.id.tvContent, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public TipsFragmentMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TipsFragmentMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags that located these views during mapping.
        this.tvSaveOrCancel.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 1);
        mCallback17 = new com.jalvivan.libbasecoreui.generated.callback.OnClickListener(this, 2);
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
            setView((com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2 View) {
        this.mView = View;
        synchronized(this) {
            // Marks the view bit and requests a rebind. executeBindings acts only on bit 0x2, so
            // this pass changes no listeners, and clicks still reach the new view because they
            // read mView directly.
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
            // Copies and clears the flags under the lock, so a setView that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2 mView = this.mView;
        // Only invalidateAll sets this bit, so listeners are attached on the first pass and after
        // any full invalidation. For example, the constructor sets 0x2 and a setView then ORs in
        // 0x1, giving 0x3; the pass sees 0x2 and attaches both callbacks.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvSaveOrCancel.setOnClickListener(mCallback16);
            this.tvSure.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2 view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A click before setView, or after the view is set to null, is dropped here
                // instead of throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    view.onNegativeButton();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2 view = mView;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): null
    flag mapping end*/
}
