/*
 * Declares the typed binding for item_detail_topic, a layout whose only bindable variable is a
 * String item and which exposes no view fields. The setter is abstract for the generated subclass,
 * and the getter returns the stored string. Each inflate or bind overload hands this layout id to
 * the ViewDataBinding runtime.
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

public abstract class ItemDetailTopicBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setItemData, which may be null.
   */
  @Bindable
  protected String mItemData;

  /**
   * Takes no views, because this binding exposes none as public fields.
   */
  protected ItemDetailTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout params and the row is not
    // added to it.
    return ViewDataBinding.<ItemDetailTopicBinding>inflateInternal(inflater, R.layout.item_detail_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a parent.
    return ViewDataBinding.<ItemDetailTopicBinding>inflateInternal(inflater, R.layout.item_detail_topic, null, false, component);
  }

  public static ItemDetailTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_detail_topic, since the result is cast to this binding
    // type.
    return (ItemDetailTopicBinding)bind(component, view, R.layout.item_detail_topic);
  }
}
