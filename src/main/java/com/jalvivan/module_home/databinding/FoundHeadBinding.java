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
 * Binding for the found_head layout.
 */
public abstract class FoundHeadBinding extends ViewDataBinding {
  /**
   * The layout declares no variables and no views with ids, so this binding exposes only its root.
   */
  protected FoundHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root with attachToRoot false supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.found_head, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FoundHeadBinding>inflateInternal(inflater, R.layout.found_head, root, attachToRoot, component);
  }

  @NonNull
  public static FoundHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.found_head, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FoundHeadBinding>inflateInternal(inflater, R.layout.found_head, null, false, component);
  }

  public static FoundHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FoundHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a found_head layout for this cast to hold.
    return (FoundHeadBinding)bind(component, view, R.layout.found_head);
  }
}
