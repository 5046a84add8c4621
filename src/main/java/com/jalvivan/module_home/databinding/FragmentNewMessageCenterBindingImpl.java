/*
 * Connects the message center layout's views to a NewMessageCenterFragment held in mView. The
 * constructor finds five views, creates two click callbacks and marks the binding dirty. The first
 * executeBindings pass then attaches those callbacks to the text view and the image view. A click
 * reaches _internalCallbackOnClick with its callback's id, and that method reads mView at that
 * moment and calls the matching fragment method, so setView only has to record the fragment and
 * never rewires listeners.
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
 * Clicks call view.toOpenNotify(), view.toDissmiss(), each only when its receiver is set.
 */
public class FragmentNewMessageCenterBindingImpl extends FragmentNewMessageCenterBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 of the bindings array receive the views with these ids; slots 0 to 2 are
        // filled from the layout's binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clNotify, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    // Inverse Binding Event Handlers

    public FragmentNewMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout, the tagged text and image views, and the two
        // id-mapped views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNewMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag once the view has been captured in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback201 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback202 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so that the first binding pass attaches both callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone makes executeBindings do all of
                // its work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 from setView or 0x2 from invalidateAll, counts as pending until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view variable belongs to this layout; any other id returns false so the caller
        // can tell it was not applied.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.im.NewMessageCenterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.im.NewMessageCenterFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so a new fragment only schedules a pass;
            // clicks see it because they read mView directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setView during the pass leaves its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.im.NewMessageCenterFragment view = mView;

        // Flags 0x3 after construction plus setView attach the listeners, while flags 0x1 from a
        // later setView alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback201);
            this.mboundView2.setOnClickListener(mCallback202);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.im.NewMessageCenterFragment view = mView;
                // view != null
                boolean viewToOpenNotifyJavaLangObjectNull = false;



                // mView was copied to a local first, so a setView(null) on another thread after
                // this check cannot break the call below.
                viewToOpenNotifyJavaLangObjectNull = (view) != (null);
                if (viewToOpenNotifyJavaLangObjectNull) {



                    view.toOpenNotify();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.im.NewMessageCenterFragment view = mView;
                // view != null
                boolean viewToDissmissJavaLangObjectNull = false;



                // With no fragment set, a tap on the image view does nothing.
                viewToDissmissJavaLangObjectNull = (view) != (null);
                if (viewToDissmissJavaLangObjectNull) {



                    view.toDissmiss();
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
