/*
 * Connects the community tab's layout to its fragment: a tab strip and a pager, found by view id,
 * plus an image and two texts whose taps call onDynamic(), toWelFirePage() and toWhisperActivity()
 * on the CommunityPageFragment set through setView. The constructor fills the views from a
 * six-slot array, builds three listeners with source ids 1 to 3, and calls invalidateAll so that
 * the first executeBindings attaches them. Every tap is resolved in _internalCallbackOnClick
 * against the current mView, so setView never needs to reattach listeners, and taps do nothing
 * while no fragment is set.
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
 * Clicks call view.onDynamic(), view.toWelFirePage(), view.toWhisperActivity(), each only when its
 * receiver is set.
 */
public class FragmentCommunityPageBindingImpl extends FragmentCommunityPageBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take the indices after the three clickable ones: the tab strip is 4 and
        // the pager is 5.
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.viewPager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    // Inverse Binding Event Handlers

    public FragmentCommunityPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers indices 0 to 5: the root, the three clickable views and the two id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 becomes tabLayout and index 5 becomes viewPager; the order must follow the base
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.tablayout.TabLayout) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after mapping leaves the views' tags free for other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links this binding to the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback192 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback193 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        mCallback194 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 3);
        // Must follow the listener setup, because the pass it schedules attaches the three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 rather than ORing drops a pending 0x1, which updates nothing
                // anyway.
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
        // BR.view is the only accepted id; any other id returns false and changes nothing.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.fragment.CommunityPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.fragment.CommunityPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Flag 0x1 marks the fragment change, but executeBindings acts only on 0x2, so the
            // listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding's view property are told about the new fragment.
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
        synchronized(this) {
            // Taken and cleared under the lock, so a setView during this pass sets bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.fragment.CommunityPageFragment view = mView;

        // Only invalidateAll sets 0x2, so the listeners are attached on the first pass and after
        // each full invalidation, never after a plain setView.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback192);
            this.mboundView2.setOnClickListener(mCallback193);
            this.mboundView3.setOnClickListener(mCallback194);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1, 2 or 3 matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CommunityPageFragment view = mView;
                // view != null
                boolean viewOnDynamicJavaLangObjectNull = false;



                // A tap before setView, or after setView(null), does nothing rather than failing.
                viewOnDynamicJavaLangObjectNull = (view) != (null);
                if (viewOnDynamicJavaLangObjectNull) {



                    view.onDynamic();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CommunityPageFragment view = mView;
                // view != null
                boolean viewToWelFirePageJavaLangObjectNull = false;



                // The welfare entry follows the same rule: no fragment, no call.
                viewToWelFirePageJavaLangObjectNull = (view) != (null);
                if (viewToWelFirePageJavaLangObjectNull) {



                    view.toWelFirePage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.fragment.CommunityPageFragment view = mView;
                // view != null
                boolean viewToWhisperActivityJavaLangObjectNull = false;



                // The whisper entry is likewise skipped while mView is null.
                viewToWhisperActivityJavaLangObjectNull = (view) != (null);
                if (viewToWhisperActivityJavaLangObjectNull) {



                    view.toWhisperActivity();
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
