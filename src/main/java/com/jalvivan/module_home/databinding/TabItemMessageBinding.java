/*
 * Declares the typed view handles and bindable variables for the tab_item_message layout. It holds
 * five views plus a presenter activity, an item bean and an item position. Setters are abstract so
 * the concrete binding can record each change and schedule a rebind, while the getters return the
 * stored fields. Every static inflate or bind overload ends in ViewDataBinding's inflateInternal
 * or bind with R.layout.tab_item_message, using DataBindingUtil's default component when none is
 * passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SystematicNotificationActivity;
import com.wellemex.libdatarepository.bean.MessageCenterItemBean;

public abstract class TabItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ImageView ivDownOrUp;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final AppCompatTextView tvTab;

  /**
   * The concrete setter stores this without marking anything dirty, so replacing the presenter
   * never triggers a rebind.
   */
  @Bindable
  protected SystematicNotificationActivity mPresenter;

  /**
   * The bean's name and isSel fields drive tvTab's text and selection styling and the visibility
   * of line.
   */
  @Bindable
  protected MessageCenterItemBean mItemData;

  /**
   * Boxed so it can be null; binding unboxes null to 0, so a null position is treated the same as
   * position 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the concrete
   * subclass passes 0.
   */
  protected TabItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, ImageView ivDownOrUp, View line, LinearLayout llMessage,
      AppCompatTextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.ivDownOrUp = ivDownOrUp;
    this.line = line;
    this.llMessage = llMessage;
    this.tvTab = tvTab;
  }

  public abstract void setPresenter(@Nullable SystematicNotificationActivity presenter);

  @Nullable
  public SystematicNotificationActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable MessageCenterItemBean ItemData);

  @Nullable
  public MessageCenterItemBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * If attachToRoot is false, root only supplies layout params and the returned view is left
   * unattached.
   */
  @NonNull
  public static TabItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_item_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TabItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemMessageBinding>inflateInternal(inflater, R.layout.tab_item_message, root, attachToRoot, component);
  }

  @NonNull
  public static TabItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tab_item_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TabItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabItemMessageBinding>inflateInternal(inflater, R.layout.tab_item_message, null, false, component);
  }

  public static TabItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TabItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.tab_item_message resolving to a TabItemMessageBinding subclass.
    return (TabItemMessageBinding)bind(component, view, R.layout.tab_item_message);
  }
}
