/*
 * Declares the typed view fields and the bindable ResListActivity variable for the
 * activity_res_list layout, leaving setView to the implementing subclass. Static inflate and bind
 * factories either inflate that layout or wrap an existing view. Each overload without a component
 * argument fills in DataBindingUtil's default component, then delegates to its deprecated twin
 * that takes the component as Object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ResListActivity;

/**
 * Binding for the activity_res_list layout.
 */
public abstract class ActivityResListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final DslTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager2;

  @Bindable
  protected ResListActivity mView;

  /**
   * Views arrive already resolved by the subclass, which also fixes their order against its
   * bindings array.
   */
  protected ActivityResListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, LinearLayout llContainer, DslTabLayout tabLayout, TextView tvTitle, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.llContainer = llContainer;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewpager2 = viewpager2;
  }

  /**
   * Implementations store the activity, mark it dirty and request a rebind.
   */
  public abstract void setView(@Nullable ResListActivity view);

  @Nullable
  public ResListActivity getView() {
    // Null until setView is called.
    return mView;
  }

  @NonNull
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_res_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_res_list, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityResListBinding>inflateInternal(inflater, R.layout.activity_res_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_res_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityResListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached.
    return ViewDataBinding.<ActivityResListBinding>inflateInternal(inflater, R.layout.activity_res_list, null, false, component);
  }

  public static ActivityResListBinding bind(@NonNull View view) {
    // Uses the default component, so a component registered with DataBindingUtil is applied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityResListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by this layout id for a view already inflated, instead of inflating a
    // new one.
    return (ActivityResListBinding)bind(component, view, R.layout.activity_res_list);
  }
}
