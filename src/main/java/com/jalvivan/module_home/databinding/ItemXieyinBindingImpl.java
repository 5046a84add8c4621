/*
 * Binds an item_xieyin row whose only changing content is mboundView1, which is shown when the
 * item position is 0 and gone otherwise. Only setItemPosition sets a dirty bit (0x1) and requests
 * a rebind, while setItemData and setPresenter just store their values. invalidateAll's 0x8 forces
 * the first pass, and executeBindings acts only when 0x1 or 0x8 is set.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItemXieyinBindingImpl extends ItemXieyinBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // tv_name_to and tv_name fill slots 2 and 3 of the 4 slots that mapBindings is given, and the
    // constructor casts them into tvNameTo and tvName.
    sViewsWithIds.put(R.id.tv_name_to, 2);
    sViewsWithIds.put(R.id.tv_name, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.view.View mboundView1;

  // State 状态码
  private long mDirtyFlags = -1L;

  public ItemXieyinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemXieyinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 3 is passed as tvName and slot 2 as tvNameTo, matching the order of the base
      // constructor's parameters.
      super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, and because 0x8 is inside the 0x9 mask, the
                // visibility is computed on the first pass.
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
        if (BR.itemPosition == variableId) {
            setItemPosition((java.lang.Integer) variable);
        }
        else if (BR.itemData == variableId) {
            setItemData((com.wellemex.libdatarepository.bean.XieYinBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.XieYinFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        this.mItemPosition = ItemPosition;
        synchronized(this) {
            // 0x1 is the only bit that a setter in this class sets, and it falls inside the 0x9
            // mask tested in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemPosition);
        super.requestRebind();
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.XieYinBean ItemData) {
        // Sets no dirty bit and requests no rebind, because no binding here reads the item data.
        this.mItemData = ItemData;
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.XieYinFragment Presenter) {
        // Stores only, since no binding or click handler in this class reads the presenter.
        this.mPresenter = Presenter;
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
            // Takes and clears the flags under the lock, so a setItemPosition that races after
            // this point leaves 0x1 set for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer itemPosition = mItemPosition;
        int integerValueOfItemPosition = 0;
        boolean itemPositionIsZero = false;

        // safeUnbox turns a null position into 0, so a row with no position set behaves like the
        // first row.
        if ((dirtyFlags & 0x9L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(itemPosition)
            integerValueOfItemPosition = androidx.databinding.ViewDataBinding.safeUnbox(itemPosition);
            // read androidx.databinding.ViewDataBinding.safeUnbox(itemPosition) == 0
            itemPositionIsZero = (integerValueOfItemPosition) == (0);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemPositionIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: position 0 gives VISIBLE and position 4 gives GONE, so the view takes no
            // space on every row except the first.
            this.mboundView1.setVisibility(((integerValueOfItemPosition) == (0)) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
}
