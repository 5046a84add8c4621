/*
 * Connects the IM screen layout to an ImActivity by locating its views once, attaching two click
 * listeners and forwarding each click to the activity. mapBindings collects the views into an
 * array whose slots feed the parent constructor. setView stores the activity and requests a
 * rebind, and executeBindings attaches the listeners only when the invalidate-all bit is set.
 * Listeners read mView at click time, so the activity can be set before or after they are
 * attached. mDirtyFlags is the shared state, and every access to it synchronizes on this.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityImBindingImpl extends ActivityImBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent because
        // those views are found through layout tags instead.
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.flIm, 5);
        sViewsWithIds.put(R.id.srlIM, 6);
        sViewsWithIds.put(R.id.rvIM, 7);
        sViewsWithIds.put(R.id.ll_bottom, 8);
        sViewsWithIds.put(R.id.edit_content, 9);
        sViewsWithIds.put(R.id.tv_send, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final View.OnClickListener mCallback142;
    private final View.OnClickListener mCallback141;

    public ActivityImBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array length, one past the highest slot, 10, used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityImBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag mapBindings used to find each view; ivMore is bindings[2], one of the
        // three tagged slots.
        this.ivMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new OnClickListener(this, 2);
        mCallback141 = new OnClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings attaches both listeners.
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
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.im.ImActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.im.ImActivity View) {
        this.mView = View;
        synchronized(this) {
            // Raises only bit 0x1, so the next bind does not reattach listeners; they read mView
            // when clicked and see the new value anyway.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during binding raises
            // a fresh bit and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.im.ImActivity view = mView;
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivMore.setOnClickListener(mCallback142);
            this.mboundView1.setOnClickListener(mCallback141);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.jalvivan.module_home.im.ImActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;



        // Source 1 finishes the activity and source 2 shows its popup; any other id does nothing,
        // as does a click while mView is null.
        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.finish();
            }
        }
        else if (sourceId == 2) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.showPopupWindow();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
