/*
 * Declares the typed handle to the one directly used view of fragment_message_notify, a
 * RecyclerRefreshViewLayout, and a bindable variable holding the MessageNotifyListFragment.
 * Callers get an instance through inflate or bind, then reach the list through recyclerViewLayout,
 * while the subclass implements setView. Each static factory passes the fragment_message_notify
 * layout id to inflateInternal or bind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MessageNotifyListFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class FragmentMessageNotifyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @Bindable
  protected MessageNotifyListFragment mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; recyclerViewLayout is
   * the only view kept as a field.
   */
  protected FragmentMessageNotifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * Abstract so the subclass decides whether a new value needs a rebind.
   */
  public abstract void setView(@Nullable MessageNotifyListFragment view);

  @Nullable
  public MessageNotifyListFragment getView() {
    // Null until setView has been called.
    return mView;
  }

  @NonNull
  public static FragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not attached, though root still supplies layout params.
    return ViewDataBinding.<FragmentMessageNotifyBinding>inflateInternal(inflater, R.layout.fragment_message_notify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout params until it is added somewhere.
    return ViewDataBinding.<FragmentMessageNotifyBinding>inflateInternal(inflater, R.layout.fragment_message_notify, null, false, component);
  }

  public static FragmentMessageNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_message_notify.
    return (FragmentMessageNotifyBinding)bind(component, view, R.layout.fragment_message_notify);
  }
}
