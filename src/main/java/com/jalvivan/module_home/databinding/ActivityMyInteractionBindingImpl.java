/*
 * Connects the views of the my-interaction layout to a MyInteractionActivity and forwards three
 * click targets to it. The constructor maps the inflated tree into a ten-slot array, creates click
 * callbacks with source ids 1 to 3, and calls invalidateAll so the first executeBindings pass
 * attaches them. setView only stores the activity and marks bit 0x1. executeBindings takes and
 * clears mDirtyFlags under the lock, and attaches listeners only when bit 0x2 is set. Clicks
 * return through _internalCallbackOnClick, which reads mView once and does nothing while it is
 * null.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityMyInteractionBindingImpl extends ActivityMyInteractionBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 4 to 9 of the bindings array. Slots 0 to 3 hold the root, the image
     * view and the two linear layouts that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_head, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.tv_select, 6);
        sViewsWithIds.put(R.id.iv_select, 7);
        sViewsWithIds.put(R.id.recyclerViewLayout, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback31;

    public ActivityMyInteractionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one more than the highest slot used (9). A new
        // slot above 9 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMyInteractionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false. Each cast follows the slot numbers above and throws ClassCastException if that
        // view changes type in the layout.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llSel.setTag(null);
        this.llSelRel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback32 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so listeners are attached on the first
        // pass even if setView is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. Nothing is lost, because
                // executeBindings acts only on 0x2.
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
        // Only BR.view is accepted; any other id returns false. A value of the wrong type throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.MyInteractionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.MyInteractionActivity View) {
        this.mView = View;
        synchronized(this) {
            // Listeners read mView at click time, so a new activity needs no listener rebinding.
            // This bit only marks pending state.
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
        // Copying and clearing under the lock means a setView during this pass keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.MyInteractionActivity view = mView;
        // Example: after construction dirtyFlags is 0x2, so all three listeners are attached. A
        // later setView leaves only 0x1, and 0x1 & 0x2 is 0, so the attached listeners stay as
        // they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.llSel.setOnClickListener(mCallback31);
            this.llSelRel.setOnClickListener(mCallback32);
            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 comes from the image view and calls toFinish, 2 from llSel calls toSel, and 3
        // from llSelRel calls toDissmiss.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MyInteractionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click that arrives before setView, or after setView(null), is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MyInteractionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toSel();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.MyInteractionActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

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
}
