/*
 * Defines the binding for item_integral_one, which has a RecyclerView and the TextView tvTaskName.
 * It also has three bindable variables: an IntegralActivity presenter, a TaskListBean item and an
 * Integer position. The getters return the protected fields directly. The setters are abstract, so
 * the subclass decides how to store each value and whether to schedule a rebind. The static
 * factories take DataBindingUtil's default component when none is given and create the binding
 * from R.layout.item_integral_one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;

public abstract class ItemIntegralOneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTaskName;

  @Bindable
  protected IntegralActivity mPresenter;

  /**
   * The subclass's executeBindings reads this field to fill tvTaskName; a null item yields null
   * text.
   */
  @Bindable
  protected TaskListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemIntegralOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTaskName = tvTaskName;
  }

  /**
   * The subclass stores the value, sets its dirty bit, notifies property observers and requests a
   * rebind.
   */
  public abstract void setItemData(@Nullable TaskListBean itemData);

  @Nullable
  public IntegralActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  /**
   * The subclass only stores this value, so no view refresh follows the call.
   */
  public abstract void setPresenter(@Nullable IntegralActivity presenter);

  @Nullable
  public TaskListBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, the parent only provides layout params and the caller must add the
   * view.
   */
  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralOneBinding>inflateInternal(inflater, R.layout.item_integral_one, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_integral_one.
   */
  public static ItemIntegralOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralOneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralOneBinding)bind(component, view, R.layout.item_integral_one);
  }
}
