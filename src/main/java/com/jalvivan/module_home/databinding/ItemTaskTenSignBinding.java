package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.SignListBean;

/**
 * Binding for one day of the ten-day sign-in: its date and points.
 */
public abstract class ItemTaskTenSignBinding extends ViewDataBinding {
  /**
   * May be null. The getter returns the last value set.
   */
  @Bindable
  protected SignListBean mItemData;

  /**
   * May be null. The getter returns the last value set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No view is exposed as a field. Only getRoot() reaches the layout through this class.
   */
  protected ItemTaskTenSignBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a subclass. The value is stored there before any rebind reads it.
   */
  public abstract void setItemData(@Nullable SignListBean itemData);

  @Nullable
  public SignListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it.
   */
  @NonNull
  public static ItemTaskTenSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskTenSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTenSignBinding>inflateInternal(inflater, R.layout.item_task_ten_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskTenSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemTaskTenSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTaskTenSignBinding>inflateInternal(inflater, R.layout.item_task_ten_sign, null, false, component);
  }

  /**
   * view must be the root of an inflated item_task_ten_sign layout.
   */
  public static ItemTaskTenSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemTaskTenSignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskTenSignBinding)bind(component, view, R.layout.item_task_ten_sign);
  }
}
