/*
 * Connects the user-info screen to a UserInfoView so that six clickable views pass their clicks to
 * it. The constructor collects the views, clears their binding tags, builds one click listener for
 * each source id from 1 to 6, and marks the binding dirty with invalidateAll. The next
 * executeBindings pass then attaches those listeners. Each click reaches _internalCallbackOnClick,
 * which reads mView at that moment and calls the matching handler, so a later setView needs no
 * rewiring. The dirty bits in mDirtyFlags are read and written under the binding's own lock.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 12 of the bindings array. These views get no listener here,
        // so they are found by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvLevel, 9);
        sViewsWithIds.put(R.id.ivNext, 10);
        sViewsWithIds.put(R.id.toggleButtonLingsheng, 11);
        sViewsWithIds.put(R.id.tvLoginout, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: slots 0 to 6 hold tagged views and slots 7 to 12
        // hold the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The casts follow the base constructor's
        // parameter order, not slot order; for example, deletAccount comes from slot 5 and
        // tvUserBind comes from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ToggleButton) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tag that each bound view was found by.
        this.deletAccount.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlLogout.setTag(null);
        this.tvUserBind.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // listeners
        mCallback70 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback72 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback74 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 6);
        // Replaces the all-ones start value with the 0x2 bit alone and schedules the first
        // executeBindings, which attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 from setView is dropped. That
                // has no effect because bit 0 drives no work in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including a bit 0 that setView left before the
            // next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the BR.view id is accepted and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.view.UserInfoView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.view.UserInfoView View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0. Because executeBindings acts only on 0x2, the rebind this triggers
            // attaches nothing; clicks simply pick up the new view from mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no case to handle and the result is
        // always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together under the lock, so bits set while bindings run
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.view.UserInfoView view = mView;

        // Only invalidateAll sets this bit. For example, after setView alone dirtyFlags is 0x1,
        // 0x1 & 0x2 is 0, and no listener is reset.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.tvUserBind.setOnClickListener(mCallback70);
            this.mboundView2.setOnClickListener(mCallback71);
            this.mboundView3.setOnClickListener(mCallback72);
            this.mboundView4.setOnClickListener(mCallback73);
            this.deletAccount.setOnClickListener(mCallback74);
            this.rlLogout.setOnClickListener(mCallback75);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the listener was built. An id outside 1 to 6 matches no
        // case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                // The null test and the call both use the local copy, so they see the same object.
                // A null view makes the click a no-op.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onBindUser();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onAboutAs();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onYszc();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onYhxy();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onDeleteAccount();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.view.UserInfoView view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.onLogout();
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
