/*
 * Connects the phone-login layout to a PhoneLoginActivity, turning clicks on seven views into
 * calls to the activity's handlers. The constructor hands the located views to
 * ActivityPhoneLoginBinding, clears their tags, builds seven source-id listeners and marks the
 * binding dirty. The first executeBindings attaches those listeners. _internalCallbackOnClick
 * later routes each click by source id to whatever activity mView holds at that moment. Dirty bits
 * in mDirtyFlags coordinate setView, invalidateAll and executeBindings, and are changed under a
 * lock on this binding.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityPhoneLoginBindingImpl extends ActivityPhoneLoginBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Thirteen ids are listed here, filling slots 8 to 20. Slots 0 to 7 come from the layout's
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_hint, 10);
        sViewsWithIds.put(R.id.tvPhoneTitle, 11);
        sViewsWithIds.put(R.id.etInputPhone, 12);
        sViewsWithIds.put(R.id.tvCodeTitle, 13);
        sViewsWithIds.put(R.id.etInputCode, 14);
        sViewsWithIds.put(R.id.containerBtn, 15);
        sViewsWithIds.put(R.id.tvTy, 16);
        sViewsWithIds.put(R.id.wire_1, 17);
        sViewsWithIds.put(R.id.tv_other_login, 18);
        sViewsWithIds.put(R.id.wire_2, 19);
        sViewsWithIds.put(R.id.container, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPhoneLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 21 covers slots 0 to 20. Raising any slot in sViewsWithIds above 20
        // would need a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must follow the base constructor's parameter order exactly. For
        // example, bindings[5] becomes btLogin and bindings[7] becomes containerOther; swapping
        // two views of the same type would compile but wire the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            );
        // Only views bound through tags have their tags cleared. Views found by id, such as
        // etInputPhone, keep whatever tag the layout gave them.
        this.btLogin.setTag(null);
        this.containerOther.setTag(null);
        this.containerWx.setTag(null);
        this.ivCheck.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, as it has no public
        // field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvVerifyCode.setTag(null);
        this.tvYhxy.setTag(null);
        // Ties this binding to root, so a later bind on the same root view returns this instance.
        setRootTag(root);
        // listeners
        mCallback11 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        mCallback8 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback12 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 7);
        mCallback10 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2 and schedules the first pass, which attaches all seven listeners.
        invalidateAll();
    }

    /**
     * Resets the flags to exactly 0x2, so any bit set earlier by setView is overwritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag value counts as pending, whichever bit is set.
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
     * Only BR.view is recognised; any other id returns false without changing the binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.PhoneLoginActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 marks the activity as changed, but executeBindings acts only on 0x2, so no listener
     * is reattached. None needs to be, because each click reads mView afresh.
     */
    @Override
    public void setView(@Nullable com.galtalio.module_user.activity.PhoneLoginActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    /**
     * Returns false because this binding registers no observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Snapshotting and zeroing the flags under the lock means a concurrent setView lands in
     * mDirtyFlags for the next pass. Example: with the flags at 0x3, the listeners are attached
     * once and the flags become 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.PhoneLoginActivity view = mView;

        if ((dirtyFlags & 0x2L) != 0) {

            this.btLogin.setOnClickListener(mCallback10);
            this.containerOther.setOnClickListener(mCallback12);
            this.containerWx.setOnClickListener(mCallback11);
            this.ivCheck.setOnClickListener(mCallback7);
            this.mboundView4.setOnClickListener(mCallback9);
            this.tvVerifyCode.setOnClickListener(mCallback6);
            this.tvYhxy.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids map to views and handlers as follows: 1 is tvVerifyCode, calling onSendCode;
        // 2 is ivCheck, calling onCheck; 3 is tvYhxy, calling onYhxy; 4 is mboundView4, calling
        // onYszc; 5 is btLogin, calling onLogin; 6 is containerWx, calling onWxLogin; 7 is
        // containerOther, calling onOtherLogin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                // If no activity is bound, the click is dropped silently.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {










                    view.onSendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view != null
                boolean viewJavaLangObjectNull = false;
                // view
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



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
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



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
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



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
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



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
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



                // Like every case, this reads mView at click time, so replacing the activity with
                // setView takes effect on the next click without rebinding.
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
                com.galtalio.module_user.activity.PhoneLoginActivity view = mView;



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
