/*
 * Binds the activity_poetry views to a PoetryActivity and forwards four click targets to it. The
 * constructor maps the inflated tree into a 13-slot array, passes the views to the base class,
 * builds click callbacks with source ids 1 to 4, and calls invalidateAll. executeBindings attaches
 * the listeners only when bit 0x2 is set, which invalidateAll sets. setView sets only 0x1 and
 * stores the activity. Clicks arrive in _internalCallbackOnClick, which reads mView once and skips
 * the call when it is null.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityPoetryBindingImpl extends ActivityPoetryBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 12. Slots 0 to 4 are the root FrameLayout, the two
     * ConstraintLayouts, the clear image and tvSc, which are the views that get click listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll, 5);
        sViewsWithIds.put(R.id.ll1, 6);
        sViewsWithIds.put(R.id.type_sj, 7);
        sViewsWithIds.put(R.id.type_sc, 8);
        sViewsWithIds.put(R.id.et_keyword, 9);
        sViewsWithIds.put(R.id.tvsl, 10);
        sViewsWithIds.put(R.id.result, 11);
        sViewsWithIds.put(R.id.recyclerViewLayout, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    public ActivityPoetryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 is one more than the highest slot, 12. It must grow if a slot is added above
        // that.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPoetryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above; a view whose type changes in the layout throws
        // ClassCastException here. The 0 means no observable fields, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.clear.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Turns the all-ones initial flags into 0x2, so the first pass attaches all four listeners
        // even without setView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so a pending 0x1 is dropped. That is harmless, since only
                // 0x2 drives executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A setView alone (0x1) reports pending bindings, although the next pass then changes
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is handled. Any other id returns false, and a value that is not a
        // PoetryActivity throws ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.PoetryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.PoetryActivity View) {
        this.mView = View;
        synchronized(this) {
            // Listeners read mView when clicked, so swapping the activity needs no listener
            // rebinding.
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
        // Taking and clearing the flags under the lock keeps a concurrent setView's bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.PoetryActivity view = mView;
        // Example: after construction dirtyFlags is 0x2, so clear, mboundView1, mboundView2 and
        // tvSc get listeners. A later setView gives 0x1, and 0x1 & 0x2 is 0, so nothing is
        // reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clear.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback50);
            this.mboundView2.setOnClickListener(mCallback51);
            this.tvSc.setOnClickListener(mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (mboundView1) calls toChoiceTypeSj, 2 (mboundView2) calls toChoiceSc, 3
        // (clear) calls toClear, and 4 (tvSc) calls toGengry.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PoetryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click before setView or after setView(null) does nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceTypeSj();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PoetryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceSc();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PoetryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toClear();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PoetryActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toGengry();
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
