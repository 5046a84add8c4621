/*
 * Shows the item string in a TextView for the item_select_post_topic layout. setItemData sets flag
 * 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock. When 0x1
 * or the all-dirty flag 0x2 is set, it writes the string as the text. The root LinearLayout and
 * the TextView are both found by binding tags.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;

public class ItemSelectPostTopicBindingImpl extends ItemSelectPostTopicBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Null because both views are found by their binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;

  public ItemSelectPostTopicBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has 2 slots: 0 is the root LinearLayout and 1 is the TextView that shows the
    // string.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelectPostTopicBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    // Clears the binding marker on the root after the constructor has mapped it.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks every expression dirty, so the first pass writes the text.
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
    this.mItemData = ItemData;
    synchronized(this) {
      // Set under the lock so that it cannot interleave with the read-and-clear in
      // executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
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
        // Flags set while this pass runs survive for the next pass.
        mDirtyFlags = 0;
    }
        java.lang.String stringValue = null;
        java.lang.String itemData = mItemData;

        // Mask 0x3 covers itemData (0x1) and invalidate-all (0x2). For example, flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, so the current string is written, and a null string
        // clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
                    stringValue = itemData;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
        }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll narrows the flags to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
  flag mapping end*/
}
