/*
 * Declares the typed binding for the item_sel_hd layout. It exposes the clickable LinearLayout and
 * holds the presenter, the position and the TabBean that the layout's expressions read. It also
 * offers static factories. The overloads that take no component pass DataBindingUtil's default
 * component to the deprecated overloads, and those inflate or bind R.layout.item_sel_hd. A
 * concrete subclass implements the three setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SystematicNotificationActivity;
import com.jalvivan.module_home.bean.TabBean;

public abstract class ItemSelHdBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llClick;

  @Bindable
  protected SystematicNotificationActivity mPresenter;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected TabBean mItemData;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and
   * ItemSelHdBindingImpl passes 0. llClick must be the view the subclass took from its bindings
   * array.
   */
  protected ItemSelHdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClick = llClick;
  }

  /**
   * Abstract, so each implementation decides whether a new value marks the binding dirty;
   * ItemSelHdBindingImpl only stores this one.
   */
  public abstract void setPresenter(@Nullable SystematicNotificationActivity Presenter);

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  public abstract void setItemData(@Nullable TabBean ItemData);

  @Nullable
  public SystematicNotificationActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public TabBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSelHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelHdBinding>inflateInternal(inflater, R.layout.item_sel_hd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelHdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelHdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemSelHdBinding>inflateInternal(inflater, R.layout.item_sel_hd, null, false, component);
  }

  public static ItemSelHdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelHdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_sel_hd.
    return (ItemSelHdBinding)bind(component, view, R.layout.item_sel_hd);
  }
}
