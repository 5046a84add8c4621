/*
 * Connects the profile editing screen's five tappable views to the activity stored in mView. The
 * constructor collects the views into an eight-slot array, clears their binding tags, creates one
 * click listener per tappable view, numbered 1 to 5, and marks everything dirty. The first
 * executeBindings run then attaches those listeners. When a view is tapped, its listener's number
 * selects a case in _internalCallbackOnClick, which reads mView at that moment and calls the
 * matching activity method. mDirtyFlags, guarded by synchronizing on this, records what needs
 * rebinding between a change and the next executeBindings.
 */
package com.galtalio.module_user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galtalio.module_user.BR;
import com.galtalio.module_user.R;

public class ActivityEditUserBindingImpl extends ActivityEditUserBinding implements com.galtalio.module_user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding work are located by id: the action bar lands in slot 6 and etQm in
        // slot 7. Slots 0 to 5 hold the root and the five views found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 6);
        sViewsWithIds.put(R.id.etQm, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityEditUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the total slot count: the root LinearLayout plus seven child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers the layout used to find these views. setRootTag
        // then records this binding on the root so it can be looked up from that view.
        this.ivUserIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBindPhone.setTag(null);
        this.tvBirthday.setTag(null);
        this.tvSex.setTag(null);
        this.tvUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 1);
        // Each listener's number picks a case in _internalCallbackOnClick: 1 is the icon, 2 the
        // user name, 3 sex, 4 birthday and 5 phone binding.
        mCallback93 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 2);
        mCallback94 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 3);
        mCallback95 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 4);
        mCallback96 = new com.galtalio.module_user.generated.callback.OnClickListener(this, 5);
        // This call must come after the listeners exist, because the rebind it schedules hands
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it wipes whatever was pending, including the
                // all-ones starting value of mDirtyFlags, and leaves only bit 0x2, the bit that
                // triggers attaching listeners.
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

    /**
     * Only BR.view is accepted; any other id leaves the binding unchanged and returns false, so
     * callers can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.galtalio.module_user.activity.EditUserActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.galtalio.module_user.activity.EditUserActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 alone makes hasPendingBindings true, but executeBindings acts only on bit
            // 0x2, so a new activity causes no view updates. Clicks still reach the new activity
            // because the callbacks read mView when they fire.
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
        // The flags are copied and cleared in one synchronized step, so a change made while
        // bindings run sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.galtalio.module_user.activity.EditUserActivity view = mView;

        // Example: the first pass after construction sees 0x2, or 0x3 if setView came first, and
        // attaches all five listeners. A later setView alone gives 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.ivUserIcon.setOnClickListener(mCallback92);
            this.tvUsername.setOnClickListener(mCallback93);
            this.tvSex.setOnClickListener(mCallback94);
            this.tvBirthday.setOnClickListener(mCallback95);
            this.tvBindPhone.setOnClickListener(mCallback96);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Reading mView into a local means a concurrent setView cannot swap the target between
            // the null check and the call. A null view makes the tap do nothing, and every case
            // follows this same pattern.
            case 1: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceIcon();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toEditUserName();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceSex();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toChoiceBrithday();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // view
                com.galtalio.module_user.activity.EditUserActivity view = mView;
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toBindPhone();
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
