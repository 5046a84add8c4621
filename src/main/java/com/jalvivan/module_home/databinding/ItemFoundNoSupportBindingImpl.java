/*
 * Maps the item_found_no_support layout onto its binding. The root LinearLayout and tvText are
 * located once, and because this class stores no variables and evaluates no expressions, a binding
 * pass only clears the dirty flag. invalidateAll sets bit 0x1 and requests a rebind.
 * executeBindings resets the flag to 0, and hasPendingBindings reports on that flag.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public class ItemFoundNoSupportBindingImpl extends ItemFoundNoSupportBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // tvText is found by its id and placed in slot 1 of the two-slot bindings array, while the
    // root takes slot 0.
    sViewsWithIds.put(R.id.tv_text, 1);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemFoundNoSupportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemFoundNoSupportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's binding tag once the root has been mapped into its field.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so a first pass runs, even though that pass changes no view.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variable is stored, and every id yields true.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // With nothing to bind, the pass only clears the flag, so hasPendingBindings then returns
    // false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
