package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for the activity_classify_list layout.
 */
public abstract class ActivityClassifyListBinding extends ViewDataBinding {
  /**
   * This binding declares no variables, only the two view references, both final and set once.
   */
  @NonNull
  public final FrameLayout classifyAd;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ActivityClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout classifyAd, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyAd = classifyAd;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_classify_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class; the generic cast depends on it.
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_classify_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is not attached to anything.
    return ViewDataBinding.<ActivityClassifyListBinding>inflateInternal(inflater, R.layout.activity_classify_list, null, false, component);
  }

  public static ActivityClassifyListBinding bind(@NonNull View view) {
    // The view must be the root of activity_classify_list, otherwise the cast in the next overload
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityClassifyListBinding)bind(component, view, R.layout.activity_classify_list);
  }
}
