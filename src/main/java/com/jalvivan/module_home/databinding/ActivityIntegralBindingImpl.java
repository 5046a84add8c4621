/*
 * Connects the integral layout to an IntegralActivity and forwards taps on tvTaskCenterSign to the
 * activity's toTenSignNow. Ten views are located by id and two through layout tags, all in one
 * mapBindings pass. Their references then go to the parent constructor. setView stores the
 * activity under the dirty-flag lock and requests a rebind. executeBindings attaches the listener
 * only when the invalidate-all bit 0x2 is set.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

public class ActivityIntegralBindingImpl extends ActivityIntegralBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 11 come from ids. Slot 0 is the root LinearLayout and slot 1 the tagged
        // tvTaskCenterSign, so mapBindings needs 12 entries.
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.cl_head, 3);
        sViewsWithIds.put(R.id.vBg, 4);
        sViewsWithIds.put(R.id.ivTx, 5);
        sViewsWithIds.put(R.id.tvIntegralCount, 6);
        sViewsWithIds.put(R.id.containerSign, 7);
        sViewsWithIds.put(R.id.tv_sign_title, 8);
        sViewsWithIds.put(R.id.recycleViewSign, 9);
        sViewsWithIds.put(R.id.fl_task_banner, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback181;

    public ActivityIntegralBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityIntegralBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.jalvivan.libbasecoreui.widget.RiseNumberTextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that marked tvTaskCenterSign for lookup as slot 1.
        this.tvTaskCenterSign.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate all and triggers listener wiring; bit 0x1 belongs to
                // setView.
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
            setView((com.jalvivan.module_home.activity.IntegralActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.IntegralActivity View) {
        this.mView = View;
        synchronized(this) {
            // Raises only bit 0x1, so the listener is not reattached; the callback reads mView
            // when tapped.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvivan.module_home.activity.IntegralActivity view = mView;
        // The listener depends on no variable, so it is attached once, on the first full bind
        // after construction.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvTaskCenterSign.setOnClickListener(mCallback181);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.jalvivan.module_home.activity.IntegralActivity view = mView;



        // A tap while no activity is set is ignored rather than throwing.
        viewJavaLangObjectNull = (view) != (null);
        if (viewJavaLangObjectNull) {




            view.toTenSignNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
