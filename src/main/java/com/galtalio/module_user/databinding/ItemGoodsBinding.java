/*
 * Declares the two price views and the three bindable variables of the item_goods layout, plus the
 * static factories. The setters are abstract: the concrete class stores the value, marks a dirty
 * bit and schedules a rebind. The getters here simply return the stored fields. Every inflate
 * overload calls inflateInternal with R.layout.item_goods.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.wellemex.libdatarepository.bean.GoodsBean;

/**
 * Binding for item_goods, one membership package: the goods, the activity that selects it on click and its
 * position.
 */
public abstract class ItemGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  protected GoodsBean mItemData;

  @Bindable
  protected VipActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOriginalPrice,
      TextView tvPrice) {
    // The subclass passes 0 local fields, because none of the variables is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
  }

  public abstract void setItemData(@Nullable GoodsBean itemData);

  @Nullable
  public GoodsBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable VipActivity presenter);

  @Nullable
  public VipActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. This matters only for layouts using custom
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached: the caller must add the returned root to a list or container.
    return ViewDataBinding.<ItemGoodsBinding>inflateInternal(inflater, R.layout.item_goods, null, false, component);
  }

  public static ItemGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is the concrete ItemGoodsBindingImpl cast to this abstract type.
    return (ItemGoodsBinding)bind(component, view, R.layout.item_goods);
  }
}
