/*
 * Abstract data binding for the message notification row. It holds the tips icon and message text
 * views plus the item and position variables. Its static inflate and bind methods hand the
 * item_message_notify layout to ViewDataBinding, which returns the concrete binding that
 * implements the setters. Reads go through the getters here, while writes go through the setters
 * so they can mark bindings dirty.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

public abstract class ItemMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTipsIcon;

  @NonNull
  public final TextView tvMessage;

  /**
   * Written through setItemData, whose implementation schedules the rebind that shows the new
   * item.
   */
  @Bindable
  protected MessageNotifyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives views already located from the mapped bindings array; _localFieldCount is the number
   * of observable fields the binding tracks.
   */
  protected ItemMessageNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTipsIcon, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTipsIcon = ivTipsIcon;
    this.tvMessage = tvMessage;
  }

  public abstract void setItemData(@Nullable MessageNotifyBean ItemData);

  @Nullable
  public MessageNotifyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the layout params of the XML root are not applied by
    // inflation.
    return ViewDataBinding.<ItemMessageNotifyBinding>inflateInternal(inflater, R.layout.item_message_notify, null, false, component);
  }

  public static ItemMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_message_notify layout; a binding for another layout
    // fails the cast.
    return (ItemMessageNotifyBinding)bind(component, view, R.layout.item_message_notify);
  }
}
