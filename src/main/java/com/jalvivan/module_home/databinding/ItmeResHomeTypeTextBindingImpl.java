/*
 * Fills a text-type home resource card from a ResExtBean, showing its name, view count, short
 * description and content. Only setItemData sets a dirty bit (0x2) and requests a rebind, while
 * setItemPosition and setPresenter just store their values. executeBindings reads the bean only
 * when 0x2 or the full-refresh bit 0x8 is set, then writes four text views, two of them through
 * DataBindingUtils helpers.
 */
package com.jalvivan.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jalvivan.module_home.BR;
import com.jalvivan.module_home.R;

public class ItmeResHomeTypeTextBindingImpl extends ItmeResHomeTypeTextBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.rl_title, 5);
    sViewsWithIds.put(R.id.iv_enter, 6);
    // These ids fill slots 5, 6 and 7 of the 8 slots given to mapBindings, and the constructor
    // casts them into rlTitle, ivEnter and llHot.
    sViewsWithIds.put(R.id.ll_hot, 7);
  }
  // views
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  // State 状态码
  private long mDirtyFlags = -1L;

  public ItmeResHomeTypeTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItmeResHomeTypeTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 0 becomes clTypeText and slot 2 becomes tvContent, while slots 1, 3 and 4 stay
      // private as mboundView1, mboundView3 and mboundView4.
      super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the mapping tags on the bound views, but rlTitle, ivEnter and llHot were found by
        // id and are left untouched.
        this.clTypeText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        // Sets 0x8 and requests a rebind, so the first pass fills all four text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, and 0x8 alone satisfies the 0xa mask in
                // executeBindings.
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
            setItemData((com.wellemex.libdatarepository.bean.ResExtBean) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((com.jalvivan.module_home.fragment.HomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemPosition(@Nullable java.lang.Integer ItemPosition) {
        // Stores only, with no dirty bit and no rebind, because no binding reads the position.
        this.mItemPosition = ItemPosition;
    }
    @Override
    public void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask that executeBindings tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemData);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.jalvivan.module_home.fragment.HomePageFragment Presenter) {
        // Stores only, since the presenter is not used by any binding in this class.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears under the lock, so a setItemData that arrives during the
            // pass sets 0x2 again for the next pass.
            mDirtyFlags = 0;
        }
        com.wellemex.libdatarepository.bean.ResExtBean itemData = mItemData;
        java.lang.String itemDataStDesc = null;
        int itemDataViewTimes = 0;
        java.lang.String itemDataContent = null;
        java.lang.String itemDataName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // With a null bean, the three strings stay null and viewTimes stays 0, so
                // setScanCount receives 0 and the text views receive null.
                if (itemData != null) {
                    // read itemData.stDesc
                    itemDataStDesc = itemData.stDesc;
                    // read itemData.viewTimes
                    itemDataViewTimes = itemData.viewTimes;
                    // read itemData.content
                    itemDataContent = itemData.content;
                    // read itemData.name
                    itemDataName = itemData.name;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The name and stDesc are set as plain text, while viewTimes and content are handed as
            // they are to the DataBindingUtils helpers.
            TextViewBindingAdapter.setText(this.mboundView1, itemDataName);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.setScanCount(this.mboundView3, itemDataViewTimes);
            TextViewBindingAdapter.setText(this.mboundView4, itemDataStDesc);
            com.jalvivan.libbasecoreui.utils.DataBindingUtils.toControlTextLenth2(this.tvContent, itemDataContent);
        }
    }
}
