/*
 * Wires the report page's two click targets to an ImReportPageFragment held in mView: the
 * container in slot 1 calls toChiceTalkHistory and tvSubmit calls toSubmit. mapBindings fills a
 * six-slot array from the layout's tags and the three IDs below. The constructor keeps slots 0 and
 * 1 itself and passes 4, 5, 2 and 3 up as etContent, tvNum, tvSubmit and tvTalkCount. Listeners
 * are built once and attached on the first bind. Each click reads mView at that moment, so
 * swapping or clearing the fragment needs no rebind. No view content is set by a binding
 * expression.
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
 * Clicks call view.toChiceTalkHistory(), view.toSubmit(), each only when its receiver is set.
 */
public class FragmentImReportBindingImpl extends FragmentImReportBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views are found by ID. Slots 0 to 2 (root, clickable container, submit text)
        // are found by tag, giving six slots in all.
        sViewsWithIds.put(R.id.tvTalkCount, 3);
        sViewsWithIds.put(R.id.etContent, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    // Inverse Binding Event Handlers

    public FragmentImReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentImReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // tvSubmit is cleared like the other tagged views. tvTalkCount, etContent and tvNum were
        // found by ID and keep their tags.
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 1);
        mCallback196 = new com.jalvivan.module_home.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one bit executeBindings tests before attaching listeners.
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
        // Any id other than BR.view returns false. A non-null value of another class throws
        // ClassCastException at the cast.
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.im.ImReportPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.jalvivan.module_home.im.ImReportPageFragment View) {
        this.mView = View;
        synchronized(this) {
            // Marks bit 0x1. notifyPropertyChanged then informs callbacks registered on this
            // binding for BR.view.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setView during the pass mark bits for the
            // following one.
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.im.ImReportPageFragment view = mView;

        // Example: after the constructor dirtyFlags is 0x2, so both listeners are set. A later
        // setView leaves 0x1, and since 0x1 & 0x2 = 0 nothing is attached again.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback195);
            this.tvSubmit.setOnClickListener(mCallback196);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. An id outside 1 and 2
        // matches no case and the tap is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.im.ImReportPageFragment view = mView;
                // view != null
                boolean viewToChiceTalkHistoryJavaLangObjectNull = false;



                // mView is copied to a local once, so the check and the call use one reference
                // even if setView runs elsewhere in between. With no fragment set, the tap on the
                // container does nothing.
                viewToChiceTalkHistoryJavaLangObjectNull = (view) != (null);
                if (viewToChiceTalkHistoryJavaLangObjectNull) {



                    view.toChiceTalkHistory();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // view
                com.jalvivan.module_home.im.ImReportPageFragment view = mView;
                // view != null
                boolean viewToSubmitJavaLangObjectNull = false;



                // Same guard: a submit tap before setView, or after setView(null), does nothing.
                viewToSubmitJavaLangObjectNull = (view) != (null);
                if (viewToSubmitJavaLangObjectNull) {



                    view.toSubmit();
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
