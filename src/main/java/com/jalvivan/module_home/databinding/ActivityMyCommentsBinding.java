/*
 * Declares the binding type for the activity_my_comments layout, which has no variables and one
 * exposed view, a RecyclerRefreshViewLayout. Static inflate and bind methods pass
 * R.layout.activity_my_comments to ViewDataBinding; the overloads without a component use
 * DataBindingUtil's default one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Only the refresh layout is passed in; the subclass keeps the root itself.
   */
  protected ActivityMyCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_my_comments under root, attaching it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentsBinding>inflateInternal(inflater, R.layout.activity_my_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCommentsBinding>inflateInternal(inflater, R.layout.activity_my_comments, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_comments layout.
   */
  public static ActivityMyCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCommentsBinding)bind(component, view, R.layout.activity_my_comments);
  }
}
