/*
 * Binds the item_res_view_type9 layout to a ResItemFragment presenter, a ResExtBean item and its
 * Integer position. It exposes two LinearLayouts, an ImageView title image and a title TextView.
 * Instances come from the static inflate or bind methods. A concrete subclass implements the three
 * setters to store values in the protected fields and refresh the views, while the getters simply
 * return those fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType9Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHot;

  @NonNull
  public final LinearLayout containerName;

  /**
   * Here the title image is a plain ImageView, typed by the layout this binding is built from.
   */
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target for the item's click handling; null until setPresenter runs.
   */
  @Bindable
  protected ResItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemResViewType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHot, LinearLayout containerName, ImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHot = containerHot;
    this.containerName = containerName;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass must assign mPresenter here so that getPresenter returns the new value.
   */
  public abstract void setPresenter(@Nullable ResItemFragment presenter);

  @Nullable
  public ResItemFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only
    // contributes layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.item_res_view_type9.
    return ViewDataBinding.<ItemResViewType9Binding>inflateInternal(inflater, R.layout.item_res_view_type9, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResViewType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType9Binding>inflateInternal(inflater, R.layout.item_res_view_type9, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_res_view_type9 rather than inflating anew.
   */
  public static ItemResViewType9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResViewType9Binding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast to this type, so the view must come from this
    // layout.
    return (ItemResViewType9Binding)bind(component, view, R.layout.item_res_view_type9);
  }
}
