/*
 * Binds the activity_publish_whisper views to a PublishWhisperActivity and forwards two click
 * targets to it. The constructor maps the tree into an eight-slot array, builds callbacks with
 * source ids 1 and 2, and calls invalidateAll so the first executeBindings pass attaches them.
 * setView stores the activity under bit 0x1, which executeBindings ignores. Listeners are set only
 * when bit 0x2 is present. Clicks go through _internalCallbackOnClick, which reads mView once and
 * skips null.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ActivityPublishWhisperBindingImpl extends ActivityPublishWhisperBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 3 to 7. Slots 0 to 2 are the root, the image view and tvPublish,
     * which are the views that carry listeners.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.ll_content, 4);
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.et, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    private final android.view.View.OnClickListener mCallback189;

    public ActivityPublishWhisperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPublishWhisperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers above and throws ClassCastException if that view's
        // type changes. The 0 means no observed fields, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvPublish.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback189 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with 0x2, so listeners attach on the first pass even
        // without setView.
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
        // Only BR.view is handled; other ids return false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.PublishWhisperActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.PublishWhisperActivity View) {
        this.mView = View;
        synchronized(this) {
            // Listeners read mView at click time, so a new activity needs no rebinding of
            // listeners.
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
        // Clearing under the lock keeps a concurrent setView's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.PublishWhisperActivity view = mView;
        // Example: after construction dirtyFlags is 0x2, so both listeners are set. A later
        // setView gives 0x1, and 0x1 & 0x2 is 0, so they are left as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback188);
            this.tvPublish.setOnClickListener(mCallback189);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1, from mboundView1, calls finish on the activity. Source id 2, from
        // tvPublish, calls toPublish.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PublishWhisperActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                // A click before setView or after setView(null) is ignored.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.activity.PublishWhisperActivity view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;

                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.toPublish();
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
