/*
 * Declares the views of fragment_lg_page that code reaches by ID or tag, and two bindable values:
 * the LgPageFragment receiving clicks and the ResExtBean shown. It also provides factories that
 * inflate or bind that layout. The setters are abstract; FragmentLgPageBindingImpl stores each
 * value, marks it dirty and schedules a rebind. The getters return the stored field, which is null
 * until set. Every factory goes through the data binding library, using the default component
 * unless one is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.LgPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for the daily reading tab: the date switcher, the day's article (data) with
 * its read-more entry, the empty view and the ad slot.
 */
public abstract class FragmentLgPageBinding extends ViewDataBinding {
  /**
   * These are plain handles set once in the constructor. No expression in this binding changes
   * their visibility or content.
   */
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerNoData;

  @NonNull
  public final FrameLayout flAdLg;

  @NonNull
  public final ImageView ivAfter;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDay;

  /**
   * The implementation's listeners read this at tap time, so a new fragment takes effect without a
   * rebind.
   */
  @Bindable
  protected LgPageFragment mView;

  /**
   * Null until setData is called. The implementation shows its name and content, and passes it
   * as-is to onReadDetails.
   */
  @Bindable
  protected ResExtBean mData;

  protected FragmentLgPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerData,
      LinearLayout containerNoData,
      FrameLayout flAdLg,
      ImageView ivAfter,
      ImageView ivHead,
      TextView tvDate,
      TextView tvDay) {
    // The implementation passes 0 here, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
    this.containerNoData = containerNoData;
    this.flAdLg = flAdLg;
    this.ivAfter = ivAfter;
    this.ivHead = ivHead;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }

  public abstract void setView(@Nullable LgPageFragment view);

  @Nullable
  public LgPageFragment getView() {
    return mView;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentLgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentLgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_lg_page and returns its binding, cast to this
    // type.
    return ViewDataBinding.<FragmentLgPageBinding>inflateInternal(inflater, R.layout.fragment_lg_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLgPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentLgPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, parent layout params are not applied and the caller must attach the returned
    // root.
    return ViewDataBinding.<FragmentLgPageBinding>inflateInternal(inflater, R.layout.fragment_lg_page, null, false, component);
  }

  /**
   * The view passed must be the root of an inflated fragment_lg_page.
   */
  public static FragmentLgPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentLgPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLgPageBinding)bind(component, view, R.layout.fragment_lg_page);
  }
}
