/*
 * Declares the binding type for R.layout.activity_welfire. It exposes the action bar and the
 * refreshable recycler container as fields and holds a WelFireActivity variable whose setter a
 * subclass supplies. Every static inflate and bind method ends in inflateInternal or the base bind
 * with that layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WelFireActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityWelfireBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * Written by the subclass setView and returned as stored by getView. It is null until set.
   */
  @Bindable
  protected WelFireActivity mView;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ActivityWelfireBindingImpl passes 0.
   */
  protected ActivityWelfireBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  public abstract void setView(@Nullable WelFireActivity View);

  @Nullable
  public WelFireActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. When root is given, it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWelfireBinding>inflateInternal(inflater, R.layout.activity_welfire, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWelfireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityWelfireBinding>inflateInternal(inflater, R.layout.activity_welfire, null, false, component);
  }

  public static ActivityWelfireBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWelfireBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_welfire layout.
    return (ActivityWelfireBinding)bind(component, view, R.layout.activity_welfire);
  }
}
