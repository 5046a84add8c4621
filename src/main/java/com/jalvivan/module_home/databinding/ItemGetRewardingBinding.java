/*
 * Declares the variables of the item_get_rewarding layout, which exposes no view fields: the item
 * position, a SignProductsEntityBean and a TenDayGetRewardDialog presenter. Setters are left to a
 * subclass, and getters return the stored fields. Static factories inflate the layout or attach an
 * existing view, filling in the default binding component where none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog;
import com.wellemex.libdatarepository.bean.SignProductsEntityBean;

public abstract class ItemGetRewardingBinding extends ViewDataBinding {
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected SignProductsEntityBean mItemData;

  @Bindable
  protected TenDayGetRewardDialog mPresenter;

  /**
   * No views are passed up, matching the absence of view fields in this class.
   */
  protected ItemGetRewardingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implemented by the subclass, which decides whether setting the item data triggers a rebind.
   */
  public abstract void setItemData(@Nullable SignProductsEntityBean itemData);

  @Nullable
  public SignProductsEntityBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable TenDayGetRewardDialog presenter);

  @Nullable
  public TenDayGetRewardDialog getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemGetRewardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetRewardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGetRewardingBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_get_rewarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGetRewardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGetRewardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGetRewardingBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_get_rewarding, null, false, component);
  }

  public static ItemGetRewardingBinding bind(@NonNull View view) {
    // Binds an existing view with the default component; the cast assumes the view was inflated
    // from item_get_rewarding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGetRewardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGetRewardingBinding)bind(component, view, com.jalvivan.module_home.R.layout.item_get_rewarding);
  }
}
