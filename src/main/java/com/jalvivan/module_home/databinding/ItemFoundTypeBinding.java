/*
 * Declares the single image view and the position, HomeBean and presenter variables of the
 * item_found_type layout, along with static factories that inflate or attach it. The subclass
 * implements the setters, and the getters return the last stored values. Each factory passes its
 * arguments through or adds the default binding component, and every one resolves to the layout id
 * item_found_type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.bean.HomeBean;
import com.jalvivan.module_home.fragment.FoundPageFragment;

public abstract class ItemFoundTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRes;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HomeBean mItemData;

  @Bindable
  protected FoundPageFragment mPresenter;

  /**
   * Takes ivRes, already found by the subclass, and passes the observed-field count up unchanged.
   */
  protected ItemFoundTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRes = ivRes;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implemented by the subclass, where this is the only setter that schedules a rebind.
   */
  public abstract void setItemData(@Nullable HomeBean itemData);

  @Nullable
  public HomeBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable FoundPageFragment presenter);

  @Nullable
  public FoundPageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemFoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundTypeBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_found_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFoundTypeBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.item_found_type, null, false, component);
  }

  public static ItemFoundTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_found_type.
    return (ItemFoundTypeBinding)bind(component, view, com.jalvivan.module_home.R.layout.item_found_type);
  }
}
