/*
 * Binds the item_res_view_type7 layout to three variables (a ResItemFragment presenter, a
 * ResExtBean item and its Integer position) and exposes four of the layout's views as public final
 * fields. Callers get an instance through the static inflate or bind methods. The concrete
 * subclass implements the setters: it stores each value in the matching protected field and
 * schedules the views to refresh, while the getters here only read those fields back.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType7Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHot;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final RoundImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives the item's clicks; it stays null until setPresenter runs, and getPresenter returns
   * whatever the subclass last stored.
   */
  @Bindable
  protected ResItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemResViewType7Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerHot, LinearLayout containerName,
      RoundImageView ivTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHot = containerHot;
    this.containerName = containerName;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses must assign mPresenter here, as the setters below assign their own fields, or the
   * matching getter keeps returning the old value.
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
  public static ItemResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil. With attachToRoot false, root only
    // supplies layout parameters and the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType7Binding>inflateInternal(inflater, R.layout.item_res_view_type7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResViewType7Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no container layout parameters and is never
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType7Binding>inflateInternal(inflater, R.layout.item_res_view_type7, null, false, component);
  }

  public static ItemResViewType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResViewType7Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_res_view_type7 instead of inflating a new one,
    // casting the result to this type.
    return (ItemResViewType7Binding)bind(component, view, R.layout.item_res_view_type7);
  }
}
