/*
 * Connects the shopping-detail layout to a ShoppingDetailActivity; there is no data variable. Two
 * views, an untagged TextView and tvExchange, forward clicks to the activity. Their listeners
 * carry source ids 1 and 2 and come back through _internalCallbackOnClick, which calls
 * togetIntegral or toDH on the current activity. Only the full-invalidation bit 0x2 attaches the
 * listeners. setView sets bit 0x1 and requests a pass that changes no view.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.generated.callback.OnClickListener;

/**
 * Binds the activity_shopping_detail layout.
 */
public class ActivityShoppingDetailBindingImpl extends ActivityShoppingDetailBinding implements com.jalvivan.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 (root, mboundView1 and tvExchange) are not in this table because the
        // bindings write to them directly.
        sViewsWithIds.put(R.id.scroll, 3);
        sViewsWithIds.put(R.id.ivCover, 4);
        sViewsWithIds.put(R.id.tvJf, 5);
        sViewsWithIds.put(R.id.tvOrigin, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.tvContentDesc, 8);
        sViewsWithIds.put(R.id.rl, 9);
        sViewsWithIds.put(R.id.myActionBar, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback311;
    private final View.OnClickListener mCallback310;

    public ActivityShoppingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 11 gives slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityShoppingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // tvExchange is handed to the parent class but still gets a listener in executeBindings,
        // so its marker tag is cleared too.
        this.tvExchange.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback311 = new OnClickListener(this, 2);
        mCallback310 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // In this layout 0x2 is the full-invalidation bit, because bit 0x1 is taken by the
                // view variable.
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
        // Only BR.view is recognised; any other id returns false.
        boolean variableSet = true;
        if (BR.view == variableId) {
            setView((com.jalvivan.module_home.activity.ShoppingDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.jalvivan.module_home.activity.ShoppingDetailActivity View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind pass does nothing visible.
            // Clicks pick up the new activity from mView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.view);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the count is 0), so nothing is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so a concurrent setter's bit survives for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass has 0x2, so both listeners are attached. A later setView gives
        // 0x1, and 0x1 & 0x2 = 0, so the block is skipped and the existing listeners stay in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback310);
            this.tvExchange.setOnClickListener(mCallback311);
        }
    }
    /**
     * mView is looked up per click, so when no activity is set the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // view
        com.jalvivan.module_home.activity.ShoppingDetailActivity view = mView;
        // view != null
        boolean viewJavaLangObjectNull = false;

        // Id 1 comes from mboundView1 and id 2 from tvExchange. Any other id does nothing.
        if (sourceId == 1) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.togetIntegral();
            }
        }
        else if (sourceId == 2) {

            viewJavaLangObjectNull = (view) != (null);
            if (viewJavaLangObjectNull) {

                view.toDH();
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
