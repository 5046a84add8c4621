/*
 * Binding for the cover item that maps the RelativeLayout root and the RoundImageView but writes
 * no values into them. executeBindings only clears the dirty flags, and setItemData only stores
 * the string. The root is found by its binding tag and the image by its id.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemSelectPostCoverBindingImpl extends ItemSelectPostCoverBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivCover is found by id and placed in slot 1; slot 0 is the root.
    sViewsWithIds.put(R.id.ivCover, 1);
  }

  public ItemSelectPostCoverBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: the root container and ivCover.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectPostCoverBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (RelativeLayout) bindings[0]
      , (RoundImageView) bindings[1]
      );
    // Clears the binding marker that was used to find the root.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // In this two-flag layout, 0x2 is the flag that marks everything dirty.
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
    // Returns false for other ids. A value that is not a String fails at the cast.
    if (BR.itemData == variableId) {
      setItemData((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable String ItemData) {
    // Stores the value without setting a flag or requesting a rebind.
    this.mItemData = ItemData;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // With nothing to write, a pass only resets the flags, after which hasPendingBindings
        // returns false.
        mDirtyFlags = 0;
    }
  }
  /**
   * Starts with all bits set until invalidateAll narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
  flag mapping end*/
}
