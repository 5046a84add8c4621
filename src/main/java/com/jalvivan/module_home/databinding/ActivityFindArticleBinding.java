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
 * Binding for the activity_find_article layout.
 */
public abstract class ActivityFindArticleBinding extends ViewDataBinding {
  /**
   * No views with an id and no variables exist, so only the root is reachable, through getRoot().
   */
  protected ActivityFindArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityFindArticleBinding>inflateInternal(inflater, R.layout.activity_find_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_find_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFindArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityFindArticleBinding>inflateInternal(inflater, R.layout.activity_find_article, null, false, component);
  }

  /**
   * The view must be the root of an activity_find_article layout, or the cast fails.
   */
  public static ActivityFindArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFindArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFindArticleBinding)bind(component, view, R.layout.activity_find_article);
  }
}
