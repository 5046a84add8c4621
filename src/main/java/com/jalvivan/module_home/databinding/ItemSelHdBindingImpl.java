/*
 * Writes a TabBean's name into the single text view of the item_sel_hd layout. The constructor
 * maps the root LinearLayout and one tagged TextView, then marks everything dirty. setItemData
 * sets flag 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock
 * before it writes the text. Presenter and position are stored without marking anything dirty.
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
import com.jalvivan.module_home.activity.SystematicNotificationActivity;
import com.jalvivan.module_home.bean.TabBean;

public class ItemSelHdBindingImpl extends ItemSelHdBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No view is looked up by id alone, because both slots come from binding tags.
    sViewsWithIds = null;
  }
  @NonNull
  private final TextView mboundView1;

  public ItemSelHdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 2 slots: 0 is the root LinearLayout exposed as llClick, and 1 is the TextView
    // that shows the name.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ItemSelHdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[0]
      );
    this.llClick.setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 marks all expressions dirty; the 0x9 mask in executeBindings picks it up along with
        // 0x1.
        mDirtyFlags = 0x8L;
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
    if (BR.itemData == variableId) {
      setItemData((TabBean) variable);
    }
    else if (BR.presenter == variableId) {
      setPresenter((SystematicNotificationActivity) variable);
    }
    else if (BR.itemPosition == variableId) {
      setItemPosition((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemData(@Nullable TabBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // Setting the flag under the lock pairs with the locked read-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemData);
    super.requestRebind();
  }
  @Override
  public void setPresenter(@Nullable SystematicNotificationActivity Presenter) {
    // Only stored, with no flag and no rebind, so it never changes what is shown.
    this.mPresenter = Presenter;
  }
  @Override
  public void setItemPosition(@Nullable Integer ItemPosition) {
    this.mItemPosition = ItemPosition;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and reset together, so updates made during this pass are kept for
        // the next one.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Despite its name, this holds only the name, and it stays null when itemData is null,
        // which clears the text.
        java.lang.String join = null;
        com.jalvivan.module_home.bean.TabBean itemData = mItemData;

        // For example, flags of 0x1 after setItemData, or 0x8 after invalidateAll, both pass the
        // 0x9 mask and refresh the text.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.name
                    join = itemData.name;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, join);
        }
  }
  /**
   * Starts with all bits set until the constructor's invalidateAll replaces them with 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): presenter
      flag 2 (0x4L): itemPosition
      flag 3 (0x8L): null
  flag mapping end*/
}
