package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.XieYinActivity;

/**
 * Binding for the activity_xieyin layout.
 */
public abstract class ActivityXieyinBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only through setView. It may be null, and the click handler tolerates that.
   */
  @Bindable
  protected XieYinActivity mView;

  /**
   * The view arguments come from the mapped layout. _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ActivityXieyinBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the value, mark it dirty and notify observers of BR.view.
   */
  public abstract void setView(@Nullable XieYinActivity view);

  @Nullable
  public XieYinActivity getView() {
    // Returns null until setView is called with a value.
    return mView;
  }

  @NonNull
  public static ActivityXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_xieyin, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityXieyinBinding>inflateInternal(inflater, R.layout.activity_xieyin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityXieyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_xieyin, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored until the view is added
    // somewhere.
    return ViewDataBinding.<ActivityXieyinBinding>inflateInternal(inflater, R.layout.activity_xieyin, null, false, component);
  }

  public static ActivityXieyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityXieyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_xieyin layout.
    return (ActivityXieyinBinding)bind(component, view, R.layout.activity_xieyin);
  }
}
