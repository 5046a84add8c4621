/*
 * Abstract data binding for the mine-tools row. It declares the presenter, item and position
 * variables but no public view fields. Its static inflate and bind methods hand the
 * item_mine_tools layout to ViewDataBinding, which returns the concrete binding. The setters are
 * abstract, and the getters return the stored values.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.bean.MineToolsBean;
import com.jalvivan.module_home.fragment.MinePageFragment;

public abstract class ItemMineToolsBinding extends ViewDataBinding {
  /**
   * Read at click time to receive the clicked position and item.
   */
  @Bindable
  protected MinePageFragment mPresenter;

  @Bindable
  protected MineToolsBean mItemData;

  /**
   * Nullable; the click path unboxes a null position as 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes only the binding component, root and tracked observable field count; no view is stored
   * at this level.
   */
  protected ItemMineToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable MinePageFragment Presenter);

  @Nullable
  public MinePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable MineToolsBean ItemData);

  @Nullable
  public MineToolsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMineToolsBinding>inflateInternal(inflater, R.layout.item_mine_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the XML root are not applied by
    // inflation.
    return ViewDataBinding.<ItemMineToolsBinding>inflateInternal(inflater, R.layout.item_mine_tools, null, false, component);
  }

  public static ItemMineToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mine_tools layout, or the cast fails.
    return (ItemMineToolsBinding)bind(component, view, R.layout.item_mine_tools);
  }
}
