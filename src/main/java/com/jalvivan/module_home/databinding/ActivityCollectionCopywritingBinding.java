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

/**
 * Binding for the activity_collection_copywriting layout.
 */
public abstract class ActivityCollectionCopywritingBinding extends ViewDataBinding {
  /**
   * The only view reference, final and set once; the binding declares no variables.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The Impl passes 0 for _localFieldCount, so no observable fields are watched.
   */
  protected ActivityCollectionCopywritingBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityCollectionCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collection_copywriting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id determines the binding class returned; the generic cast assumes it matches.
    return ViewDataBinding.<ActivityCollectionCopywritingBinding>inflateInternal(inflater, R.layout.activity_collection_copywriting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_collection_copywriting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCollectionCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the returned root is detached and must be added by the
    // caller.
    return ViewDataBinding.<ActivityCollectionCopywritingBinding>inflateInternal(inflater, R.layout.activity_collection_copywriting, null, false, component);
  }

  public static ActivityCollectionCopywritingBinding bind(@NonNull View view) {
    // The view must be the root of activity_collection_copywriting, otherwise the cast below
    // fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCollectionCopywritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCollectionCopywritingBinding)bind(component, view, R.layout.activity_collection_copywriting);
  }
}
