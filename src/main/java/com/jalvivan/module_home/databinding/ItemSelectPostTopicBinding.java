/*
 * Declares the typed binding for the item_select_post_topic layout. It exposes the top
 * LinearLayout as root, holds the String item value, and provides inflate and bind factories for
 * R.layout.item_select_post_topic. The factories without a component use DataBindingUtil's default
 * component. The concrete subclass implements setItemData.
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

public abstract class ItemSelectPostTopicBinding extends ViewDataBinding {
  /**
   * Holds the layout's top LinearLayout, which the implementation takes from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final LinearLayout root;

  @Bindable
  protected String mItemData;

  /**
   * _localFieldCount is the number of observable fields watched; the implementation passes 0.
   */
  protected ItemSelectPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  /**
   * Abstract; ItemSelectPostTopicBindingImpl marks the value dirty and requests a rebind.
   */
  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSelectPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectPostTopicBinding>inflateInternal(inflater, R.layout.item_select_post_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemSelectPostTopicBinding>inflateInternal(inflater, R.layout.item_select_post_topic, null, false, component);
  }

  public static ItemSelectPostTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_post_topic.
    return (ItemSelectPostTopicBinding)bind(component, view, R.layout.item_select_post_topic);
  }
}
