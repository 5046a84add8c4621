package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.ProductBean;

/**
 * Binding for one product of the points shop: image and name of a ProductBean. The
 * activity fills the price, the exchange state and the click.
 */
public abstract class ItemShoppingListBinding extends ViewDataBinding {
  /**
   * Root view of the row, mapped from bindings slot 0.
   */
  @NonNull
  public final ConstraintLayout clClick;

  /**
   * exchangeFinish, tvExchange and tvOrigin have ids but no binding expression, so nothing here
   * writes them. A recycled row keeps whatever state the caller last gave them.
   */
  @NonNull
  public final ImageView exchangeFinish;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvOrigin;

  /**
   * May be null. A null item empties the image and both texts on the next rebind.
   */
  @Bindable
  protected ProductBean mItemData;

  /**
   * Stored for callers, but no binding expression reads it, so setting it alone refreshes no view.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemShoppingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick,
      ImageView exchangeFinish,
      TextView tvExchange,
      TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.exchangeFinish = exchangeFinish;
    this.tvExchange = tvExchange;
    this.tvOrigin = tvOrigin;
  }

  /**
   * Implementations store the value and schedule a rebind. The views change later, or on
   * executePendingBindings(), not inside this call.
   */
  public abstract void setItemData(@Nullable ProductBean itemData);

  @Nullable
  public ProductBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemShoppingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShoppingListBinding>inflateInternal(inflater, R.layout.item_shopping_list, null, false, component);
  }

  /**
   * view must be the root of an inflated item_shopping_list layout.
   */
  public static ItemShoppingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemShoppingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShoppingListBinding)bind(component, view, R.layout.item_shopping_list);
  }
}
