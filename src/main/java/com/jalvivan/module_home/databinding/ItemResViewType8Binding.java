/*
 * Binds the item_res_view_type8 layout to the same three variables as the other item bindings
 * (presenter, item data and position) and exposes a card, a cover image, a second image and a
 * divider view as public fields. The static inflate and bind methods create instances, and a
 * subclass supplies the setters that store values into the protected fields read by the getters.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType8Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final View vLine;

  /**
   * The presenter receives item, copy and collection clicks; it is null until set.
   */
  @Bindable
  protected ResItemFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemResViewType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, ImageView ivSc, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivSc = ivSc;
    this.vLine = vLine;
  }

  /**
   * The subclass implementation must store the value in mPresenter for getPresenter to see it.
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
  public static ItemResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil. When attachToRoot is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType8Binding>inflateInternal(inflater, R.layout.item_res_view_type8, root, attachToRoot, component);
  }

  @NonNull
  public static ItemResViewType8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout parameters and stays detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType8Binding>inflateInternal(inflater, R.layout.item_res_view_type8, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_res_view_type8.
   */
  public static ItemResViewType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResViewType8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResViewType8Binding)bind(component, view, R.layout.item_res_view_type8);
  }
}
