/*
 * Exposes the action bar, tab layout and view pager of activity_all_res as typed fields. Static
 * factories either inflate that layout or attach to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_all_res. The layout declares no variables, so
 * callers only read the view fields.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

/**
 * Every view field is final and non-null, fixed once in the constructor.
 */
public abstract class ActivityAllResBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  protected ActivityAllResBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * attachToRoot follows LayoutInflater: with true the inflated tree is added to root; with false
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAllResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllResBinding>inflateInternal(inflater, R.layout.activity_all_res, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityAllResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAllResBinding>inflateInternal(inflater, R.layout.activity_all_res, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_all_res instead of inflating a new tree.
   */
  public static ActivityAllResBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllResBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllResBinding)bind(component, view, R.layout.activity_all_res);
  }
}
