/*
 * Binds the about-us layout. The constructor maps the layout's views into an array, hands them to
 * the abstract binding, marks the binding dirty and asks for a rebind. executeBindings then writes
 * the filing-number text once per dirty pass. The layout declares no variables or observables, so
 * only that fixed text is ever bound.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to that view's slot in the bindings array. Slot 0 is the root and slot 1 is
        // tvBaNum, which is found by its binding tag rather than listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.myActionBar, 2);
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.appName, 4);
        sViewsWithIds.put(R.id.appVersion, 5);
        sViewsWithIds.put(R.id.stPrivacy, 6);
        sViewsWithIds.put(R.id.tvCompanyName, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the array of views that mapBindings fills, slots 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable local fields. The views follow in the order the abstract
        // constructor expects, so that order must not change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.MyActionBar) bindings[2]
            , (com.allen.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tags on the root and tvBaNum removes the markers used to find them during
        // mapping.
        this.mboundView0.setTag(null);
        this.tvBaNum.setTag(null);
        setRootTag(root);
        // Setting the dirty flag here makes the first bind pass fill in the filing-number text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as set, while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an invalidate that arrives during
        // binding sets a fresh flag and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is the only flag. The text is the fixed label prefix plus the value from
        // ConstantKt.getAppBeiAnHao.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBaNum, ("App备案编号:" + com.jalvivan.libbasecoreui.constants.ConstantKt.getAppBeiAnHao()));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
