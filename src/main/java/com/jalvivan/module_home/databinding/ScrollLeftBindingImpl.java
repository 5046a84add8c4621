/*
 * Concrete binding for scroll_left. mapBindings fills a three-slot array with the root and the two
 * id-tagged children, and the constructor passes all three to ScrollLeftBinding. A single dirty
 * bit tracks pending rebinds. There are no variables or observed fields, so executeBindings only
 * clears that bit.
 */
package com.jalvivan.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ScrollLeftBindingImpl extends ScrollLeftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the constructor's casts: iv_select goes in 1 and left_text in 2,
        // while the root takes 0.
        sViewsWithIds.put(com.jalvivan.module_home.R.id.iv_select, 1);
        sViewsWithIds.put(com.jalvivan.module_home.R.id.left_text, 2);
    }

    /**
     * -1 sets every bit, so the binding counts as pending from construction until executeBindings
     * first runs.
     */
    private long mDirtyFlags = -1;

    public ScrollLeftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ScrollLeftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // item is the root, so this clears the layout tag mapBindings matched before setRootTag
        // stores the binding on the same view.
        this.item.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, because there are no variables whose changes need separate
                // bits.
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
        // No fields are observed (count 0), so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag and applies nothing; hasPendingBindings is false afterwards until
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }

}
