/*
 * Holds typed references to the views of the activity_wbtz_detail layout, plus two bindable
 * variables: an ActivityListBean as data and the ActivityWbtzDetail screen as view. Subclasses
 * implement setData and setView. The static inflate and bind methods return an instance either by
 * inflating the layout or by attaching to a view already inflated from it. The shorter overloads
 * pass DataBindingUtil's default component to the overloads that take one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ActivityWbtzDetail;
import com.wellemex.libdatarepository.bean.ActivityListBean;

/**
 * Binding for the activity_wbtz_detail layout.
 */
public abstract class ActivityWbtzDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FrameLayout fragment;

  @NonNull
  public final ImageView ivCoverBg;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userCover;

  /**
   * Read through getData. It is changed only by a subclass's setData, so it is null until that has
   * been called.
   */
  @Bindable
  protected ActivityListBean mData;

  /**
   * Read through getView. It is null until a subclass's setView stores the screen.
   */
  @Bindable
  protected ActivityWbtzDetail mView;

  /**
   * The views arrive already located by the subclass, so the fields never change after
   * construction. _localFieldCount goes straight to ViewDataBinding as the number of observable
   * fields it tracks for this binding.
   */
  protected ActivityWbtzDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appbar, FrameLayout fragment, ImageView ivCoverBg, View line1, TextView tvTitle, ImageView userCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fragment = fragment;
    this.ivCoverBg = ivCoverBg;
    this.line1 = line1;
    this.tvTitle = tvTitle;
    this.userCover = userCover;
  }

  /**
   * How a new value marks the binding dirty and schedules a rebind is left to the implementing
   * subclass.
   */
  public abstract void setData(@Nullable ActivityListBean data);

  @Nullable
  public ActivityListBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable ActivityWbtzDetail view);

  @Nullable
  public ActivityWbtzDetail getView() {
    return mView;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
   * layout parameters for the new view.
   */
  @NonNull
  public static ActivityWbtzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wbtz_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWbtzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_wbtz_detail and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<ActivityWbtzDetailBinding>inflateInternal(inflater, R.layout.activity_wbtz_detail, root, attachToRoot, component);
  }

  /**
   * Passes no parent and false for attaching, so the inflated root receives no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityWbtzDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wbtz_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWbtzDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWbtzDetailBinding>inflateInternal(inflater, R.layout.activity_wbtz_detail, null, false, component);
  }

  /**
   * Expects a view inflated from activity_wbtz_detail. DataBindingUtil returns the binding already
   * attached to that view if it has one, so repeated calls do not build a second binding.
   */
  public static ActivityWbtzDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWbtzDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWbtzDetailBinding)bind(component, view, R.layout.activity_wbtz_detail);
  }
}
