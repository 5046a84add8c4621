/*
 * Implements the item_im_text binding for a layout with no variables or expressions. It finds the
 * thirteen views with ids and the root LinearLayout once, then keeps only a dirty-flag word. The
 * static table gives each view id a slot from 1 to 13. mapBindings fills a 14-element array from
 * the inflated tree with the root in slot 0, and the private constructor casts each slot to the
 * type the parent constructor expects. All three flag methods read or write mDirtyFlags under the
 * instance lock.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ItemImTextBindingImpl extends ItemImTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers are only array indices and do not follow the parent's parameter order. For
        // example, tvIMTime is slot 1 but the last argument, while civLeftAvatar is slot 3 but the
        // first.
        sViewsWithIds.put(R.id.tvIMTime, 1);
        sViewsWithIds.put(R.id.llIMLeft, 2);
        sViewsWithIds.put(R.id.civLeftAvatar, 3);
        sViewsWithIds.put(R.id.llIMTextLeft, 4);
        sViewsWithIds.put(R.id.tvIMLeft, 5);
        sViewsWithIds.put(R.id.rlIMRight, 6);
        sViewsWithIds.put(R.id.tvIMRead, 7);
        sViewsWithIds.put(R.id.pbIM, 8);
        sViewsWithIds.put(R.id.ivIMSend, 9);
        sViewsWithIds.put(R.id.llIMTextRight, 10);
        sViewsWithIds.put(R.id.tvIMRight, 11);
        sViewsWithIds.put(R.id.civRightAvatar, 12);
        sViewsWithIds.put(R.id.tvIMErrorContent, 13);
    }
    /**
     * The root LinearLayout from slot 0 is kept here because the parent class has no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    public ItemImTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 14 covers slot 0 for the root plus slots 1 to 13 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemImTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.jalvivan.libbasecoreui.widget.HeadCivImageView) bindings[3]
            , (com.jalvivan.libbasecoreui.widget.HeadCivImageView) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[4]
            , (com.jalvivan.libbasecoreui.round.RoundLinearLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.jalvivan.libbasecoreui.round.RoundButton) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            // Any set bit means a pass is still owed. After executeBindings this returns false
            // until invalidateAll runs again.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
