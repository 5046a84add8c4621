/*
 * Declares the four views of the item_user_account layout: the clickable row container, icon, name
 * and status. It has no bindable variables and provides static factories for building the binding.
 * The binding pass writes none of these views, so code holding the binding sets text, image and
 * click handling directly through the public fields.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Binding for item_user_account, one bound account row; the screen fills and clicks it through the decorator.
 */
public abstract class ItemUserAccountBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clclick;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  protected ItemUserAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clclick,
      ImageView ivIcon,
      TextView tvName,
      TextView tvStatus) {
    // The subclass passes 0 local fields, since there is nothing to observe.
    super(_bindingComponent, _root, _localFieldCount);
    this.clclick = clclick;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUserAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned detached, and the caller must attach it to a parent.
    return ViewDataBinding.<ItemUserAccountBinding>inflateInternal(inflater, R.layout.item_user_account, null, false, component);
  }

  public static ItemUserAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUserAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to the abstract type.
    return (ItemUserAccountBinding)bind(component, view, R.layout.item_user_account);
  }
}
