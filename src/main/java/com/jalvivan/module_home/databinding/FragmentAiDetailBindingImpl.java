/*
 * Wires the AI detail page's root layout, an image and a text so that tapping the image calls
 * toBackFinish() and tapping the text calls tojumpWx() on the AiDetailPageFragment given through
 * setView. The constructor maps the three views by index, builds two click listeners carrying
 * source ids 1 and 2, and calls invalidateAll, which marks only the 0x2 flag so that the first
 * executeBindings attaches both listeners. Both listeners route into _internalCallbackOnClick,
 * which reads mView at click time, so replacing or clearing the fragment changes the click target
 * without reattaching anything.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

/**
 * Clicks call view.toBackFinish(), view.tojumpWx(), each only when its receiver is set.
 */
public class FragmentAiDetailBindingImpl extends FragmentAiDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because every view kept here is reached through its binding index, so no extra id
     * lookup is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    // Inverse Binding Event Handlers

    public FragmentAiDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 covers indices 0 to 2, the only slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so a later bind or lookup on that view can find it.
        setRootTag(root);
        // listeners
        mCallback190 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that selects the branch in
        // _internalCallbackOnClick: 1 for the image, 2 for the text.
        mCallback191 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        // Runs after both listeners exist, because the first executeBindings attaches them and
        // they must not be null then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending view flag 0x1 is dropped; only 0x2 makes
                // executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which causes no view update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.view is accepted; any other id leaves the binding unchanged and returns false so
        // the caller knows it was ignored.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.AiDetailPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.AiDetailPageFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        // A rebind is requested even though 0x1 updates no view; the pass only clears the flag,
        // since clicks read mView directly.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setView arriving during this pass
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.AiDetailPageFragment view = mView;

        // After invalidateAll, dirtyFlags is 0x2 and the listeners are set; after setView alone it
        // is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback190);
            this.mboundView2.setOnClickListener(mCallback191);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids other than 1 or 2 match no case and the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.AiDetailPageFragment view = mView;
                // view != null
                boolean viewToBackFinishJavaLangObjectNull = false;



                // A click before setView, or after setView(null), is ignored rather than failing.
                viewToBackFinishJavaLangObjectNull = (view) != (null);
                if (viewToBackFinishJavaLangObjectNull) {



                    view.toBackFinish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.AiDetailPageFragment view = mView;
                // view != null
                boolean viewTojumpWxJavaLangObjectNull = false;



                // Same rule as case 1: without a fragment the tap on the text does nothing.
                viewTojumpWxJavaLangObjectNull = (view) != (null);
                if (viewTojumpWxJavaLangObjectNull) {



                    view.tojumpWx();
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
