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
 * Binding for the copywriting history list: one refreshable list.
 */
public abstract class FragmentHistoryCopywriterBinding extends ViewDataBinding {
  /**
   * Final. Filled once from the view with id recyclerViewLayout and never null after inflation.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * The Impl passes 0 for _localFieldCount, because this layout observes nothing.
   */
  protected FragmentHistoryCopywriterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * If attachToRoot is true, the view is added to root. If it is false, root only shapes the
   * layout params.
   */
  @NonNull
  public static FragmentHistoryCopywriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryCopywriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryCopywriterBinding>inflateInternal(inflater, R.layout.fragment_history_copywriter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout_* attributes in fragment_history_copywriter
   * are not applied.
   */
  @NonNull
  public static FragmentHistoryCopywriterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentHistoryCopywriterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryCopywriterBinding>inflateInternal(inflater, R.layout.fragment_history_copywriter, null, false, component);
  }

  /**
   * view must be the root of a fragment_history_copywriter inflation. The default component is
   * used.
   */
  public static FragmentHistoryCopywriterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentHistoryCopywriterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views inflated from fragment_history_copywriter.
    return (FragmentHistoryCopywriterBinding)bind(component, view, R.layout.fragment_history_copywriter);
  }
}
