/*
 * Connects the login layout's views to a LoginActivity, so that each of seven clickable views
 * calls one of the activity's handler methods. The constructor locates the views through
 * mapBindings and clears their tags. It then creates seven click listeners, each carrying a source
 * id, and marks the binding dirty. executeBindings attaches the listeners when bit 0x2 is set. A
 * click comes back through _internalCallbackOnClick, which reads the current mView and dispatches
 * on the source id. mDirtyFlags is the shared state, and after construction it is read and written
 * under a lock on this binding.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each resource id to its slot in the bindings array. Slots 8 to 16 are found by id
        // through this table, while slots 0 to 7 are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etInputPhone, 8);
        sViewsWithIds.put(R.id.etInputPwd, 9);
        sViewsWithIds.put(R.id.containerBtn, 10);
        sViewsWithIds.put(R.id.tvTy, 11);
        sViewsWithIds.put(R.id.wire_1, 12);
        sViewsWithIds.put(R.id.tv_other_login, 13);
        sViewsWithIds.put(R.id.wire_2, 14);
        sViewsWithIds.put(R.id.container, 15);
        sViewsWithIds.put(R.id.containerWx, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    @NonNull
    private final android.widget.Button mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    private final android.view.View.OnClickListener mCallback56;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback55;
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback53;

    /**
     * mapBindings walks root and fills a 17-element array, one slot for each index 0 to 16 used
     * below, which the private constructor then unpacks.
     */
    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, as
        // onFieldChange shows. Each cast must match the view type at that slot in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            );
        // Clears the binding tags now that the views have been located, so the tags are free
        // again.
        this.containerOther.setTag(null);
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.Button) bindings[6];
        this.mboundView6.setTag(null);
        this.tvYhxy.setTag(null);
        // Stores this binding on the root view, so that a later lookup from the root finds it
        // instead of binding a second time.
        setRootTag(root);
        // listeners
        mCallback58 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback57 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback54 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with 0x2 and schedules the first
        // executeBindings, which is the pass that attaches the listeners.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 from setView is dropped. That loses
     * nothing, because 0x2 is the only bit executeBindings acts on.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between a setView or invalidateAll call
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the BR.view id and returns false for any other, so the caller can tell the
     * variable was not used. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.LoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x1, notifies BR.view observers and requests a rebind. Bit 0x1
     * on its own leaves executeBindings with nothing to do. That is enough here, because every
     * click handler reads mView at click time.
     */
    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.LoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the flags in one locked step, so a setView that races with this method is
     * kept for the next pass instead of being lost. Example: after construction the flags are 0x2,
     * so all seven listeners are set; after a later setView they are 0x1, and nothing is
     * reattached.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.LoginActivity view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.containerOther.setOnClickListener(mCallback58);
            this.ivCheck.setOnClickListener(mCallback53);
            this.mboundView1.setOnClickListener(mCallback52);
            this.mboundView4.setOnClickListener(mCallback55);
            this.mboundView5.setOnClickListener(mCallback56);
            this.mboundView6.setOnClickListener(mCallback57);
            this.tvYhxy.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views and handlers as follows: 1 is mboundView1, calling onPwdSet; 2
        // is ivCheck, calling onCheck; 3 is tvYhxy, calling onYhxy; 4 is mboundView4, calling
        // onYszc; 5 is mboundView5, calling onLogin; 6 is mboundView6, calling onWxLogin; 7 is
        // containerOther, calling onOtherLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                // A click that arrives before setView, or after setView(null), is ignored rather
                // than throwing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onPwdSet();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                // Each case repeats the same null check, so every handler is skipped whenever no
                // activity is bound.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onCheck();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onYhxy();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onYszc();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onLogin();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onWxLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.LoginActivity view = mView;



                // The listener stays attached to containerOther even while mView is null, so later
                // clicks work as soon as an activity is set.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onOtherLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
