/*
 * Declares the views and variables of the item_found_res_view_type8 layout and the static
 * factories that inflate or attach it. Views with ids are exposed as final fields. Item position,
 * item data and presenter are held in fields that the subclass setters write and the getters read.
 * Each factory either passes its arguments through or fills in the default binding component, and
 * every one of them ends in the layout id item_found_res_view_type8.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundResViewType8Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final View vLine;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected FoundPageFragment mPresenter;

  /**
   * Receives views the subclass has already pulled out of its mapped bindings array.
   * _localFieldCount, the number of observed fields, is passed up unchanged.
   */
  protected ItemFoundResViewType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, ImageView ivSc, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivSc = ivSc;
    this.vLine = vLine;
  }

  /**
   * Implemented by the subclass, where only setItemData schedules a rebind.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable FoundPageFragment presenter);

  @Nullable
  public FoundPageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFoundResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundResViewType8Binding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_found_res_view_type8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundResViewType8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoundResViewType8Binding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_found_res_view_type8, null, false, component);
  }

  /**
   * Binds an existing view using the default component; the cast assumes the view was inflated
   * from item_found_res_view_type8.
   */
  public static ItemFoundResViewType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundResViewType8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFoundResViewType8Binding)bind(component, view, com.jalvivan.module_home.R.layout.item_found_res_view_type8);
  }
}
