package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the head_integral_shop layout.
 */
public abstract class HeadIntegralShopBinding extends ViewDataBinding {
  /**
   * This layout has no views with ids and no variables, so there are no fields and the local field
   * count is 0.
   */
  protected HeadIntegralShopBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HeadIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The attachToRoot value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_integral_shop, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static HeadIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadIntegralShopBinding>inflateInternal(inflater, R.layout.head_integral_shop, root, attachToRoot, component);
  }

  @NonNull
  public static HeadIntegralShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.head_integral_shop, null, false, component)
   */
  @NonNull
  @Deprecated
  public static HeadIntegralShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadIntegralShopBinding>inflateInternal(inflater, R.layout.head_integral_shop, null, false, component);
  }

  public static HeadIntegralShopBinding bind(@NonNull View view) {
    // The view must be the root of head_integral_shop, otherwise the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static HeadIntegralShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeadIntegralShopBinding)bind(component, view, R.layout.head_integral_shop);
  }
}
