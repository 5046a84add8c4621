/*
 * Declares the typed handle for the item_auto_select layout. It exposes public references to the
 * RelativeLayout root and a TextView, plus two bindable variables: a String item and an Integer
 * position. A subclass implements the abstract setters, and the getters return the stored fields.
 * The static factories inflate R.layout.item_auto_select or wrap an existing view, with
 * DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Created through the static inflate or bind methods, which return the layout's concrete binding.
 */
public abstract class ItemAutoSelectBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tv;

  /**
   * Both variables are null until set, and the getters do not fall back to any default.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected String mItemData;

  /**
   * rlRoot is the layout's root view and tv its text view; the subclass locates both and passes
   * them in.
   */
  protected ItemAutoSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlRoot, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRoot = rlRoot;
    this.tv = tv;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable String itemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAutoSelectBinding>inflateInternal(inflater, R.layout.item_auto_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, leaving the view detached.
   */
  @NonNull
  public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAutoSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAutoSelectBinding>inflateInternal(inflater, R.layout.item_auto_select, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.item_auto_select without inflating.
   */
  public static ItemAutoSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemAutoSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAutoSelectBinding)bind(component, view, R.layout.item_auto_select);
  }
}
