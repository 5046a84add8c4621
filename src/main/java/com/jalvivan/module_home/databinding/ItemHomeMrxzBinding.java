package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for one daily pick on the home tab: cover, title and summary of a ResExtBean.
 * The fragment sets the click on container.
 */
public abstract class ItemHomeMrxzBinding extends ViewDataBinding {
  /**
   * Root view of item_home_mrxz. It is the only view exposed here, so callers attach the tap
   * handler to it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Set it through setItemData so a rebind is scheduled. Writing the field directly does not
   * update the views.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Stored for callers, but no binding expression of this layout reads it.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeMrxzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot true the row is added to root at once. List adapters pass false and let the
   * list attach it.
   */
  @NonNull
  public static ItemHomeMrxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMrxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMrxzBinding>inflateInternal(inflater, R.layout.item_home_mrxz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeMrxzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeMrxzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeMrxzBinding>inflateInternal(inflater, R.layout.item_home_mrxz, null, false, component);
  }

  /**
   * The view must be the root of an item_home_mrxz layout. The result is cast to this type.
   */
  public static ItemHomeMrxzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeMrxzBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeMrxzBinding)bind(component, view, R.layout.item_home_mrxz);
  }
}
