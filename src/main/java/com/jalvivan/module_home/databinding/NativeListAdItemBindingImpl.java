/*
 * Concrete binding for native_list_ad_item. mapBindings collects the root FrameLayout and the ad
 * view into a two-slot array, and the constructor hands the ad view up to NativeListAdItemBinding.
 * A one-bit dirty flag records whether a rebind is pending. No variables or observed fields exist,
 * so executeBindings does nothing but reset that flag.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NativeListAdItemBindingImpl extends NativeListAdItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad_container id goes to slot 1, matching the cast of bindings[1]; index 0 is taken
        // by the root.
        sViewsWithIds.put(com.jalvivan.module_home.R.id.ad_container, 1);
    }

    private final android.widget.FrameLayout mboundView0;
    /**
     * Initialised to -1, all bits set, so a freshly built binding already reports pending work
     * before invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1;

    public NativeListAdItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root plus the single id-tagged ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private NativeListAdItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag that mapBindings matched on the root, then setRootTag records
        // this binding on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so no observed object can trigger this, and it always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flag without touching any view; hasPendingBindings then returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

}
