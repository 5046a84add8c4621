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
import com.jalvivan.module_home.activity.WelFireActivity;
import com.wellemex.libdatarepository.bean.ActivityListBean;

/**
 * Binding for one welfare activity: image, title and introduction of an
 * ActivityListBean; a click goes to the presenter.
 */
public abstract class ItemWelfireBinding extends ViewDataBinding {
  /**
   * Assign these fields only through the setters. The subclass's setters also set a dirty flag and
   * request a rebind, which a bare field write does not.
   */
  @Bindable
  protected ActivityListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives item clicks. Because the click handler reads this field when the click happens, it
   * may be set after the item data.
   */
  @Bindable
  protected WelFireActivity mPresenter;

  protected ItemWelfireBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is allowed. The image and both texts are then bound to null.
   */
  public abstract void setItemData(@Nullable ActivityListBean itemData);

  @Nullable
  public ActivityListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable WelFireActivity presenter);

  @Nullable
  public WelFireActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind variant resolves to R.layout.item_welfire.
    return ViewDataBinding.<ItemWelfireBinding>inflateInternal(inflater, R.layout.item_welfire, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWelfireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<ItemWelfireBinding>inflateInternal(inflater, R.layout.item_welfire, null, false, component);
  }

  /**
   * For a view already inflated from item_welfire. Nothing is inflated here.
   */
  public static ItemWelfireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemWelfireBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWelfireBinding)bind(component, view, R.layout.item_welfire);
  }
}
