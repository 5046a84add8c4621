/*
 * Abstract data binding for the my-active row. It exposes the clickable container, cover image,
 * line and first text view, and declares item, position and presenter variables with getters. Its
 * static inflate and bind methods hand the item_my_actice layout to ViewDataBinding, which returns
 * the concrete binding that implements the abstract setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MyActiveFragment;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

public abstract class ItemMyActiceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tv1;

  /**
   * Uses the same MessageNotifyBean type as the message notification row; it is null until
   * setItemData runs.
   */
  @Bindable
  protected MessageNotifyBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Null until setPresenter runs.
   */
  @Bindable
  protected MyActiveFragment mPresenter;

  /**
   * View arguments arrive in the order clClick, ivCover, line, tv1 and are stored as final public
   * fields; _localFieldCount is the number of observable fields tracked.
   */
  protected ItemMyActiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, ImageView ivCover, View line, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.ivCover = ivCover;
    this.line = line;
    this.tv1 = tv1;
  }

  public abstract void setItemData(@Nullable MessageNotifyBean ItemData);

  @Nullable
  public MessageNotifyBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setPresenter(@Nullable MyActiveFragment Presenter);

  @Nullable
  public MyActiveFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemMyActiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyActiceBinding>inflateInternal(inflater, R.layout.item_my_actice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyActiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyActiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout params of the XML root are not applied by
    // inflation.
    return ViewDataBinding.<ItemMyActiceBinding>inflateInternal(inflater, R.layout.item_my_actice, null, false, component);
  }

  public static ItemMyActiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyActiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_my_actice layout, or the cast fails.
    return (ItemMyActiceBinding)bind(component, view, R.layout.item_my_actice);
  }
}
