/*
 * Holds references to the action bar and the refreshable list of the activity_get_record layout,
 * and offers static factories that either inflate that layout or attach to an already inflated
 * view. Each inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its sibling that takes one. That sibling hands the
 * layout id R.layout.activity_get_record to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the view instances through the protected constructor,
 * so the two public fields are set once and stay fixed for the life of the binding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Callers work only with this abstract type; ActivityGetRecordBindingImpl is the subclass that
 * finds the views and fills these fields.
 */
public abstract class ActivityGetRecordBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityGetRecordBindingImpl passes 0, since this layout binds no variables.
   */
  protected ActivityGetRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static ActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null, and that is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_record, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the returned binding
    // refers to the views of the newly inflated layout.
    return ViewDataBinding.<ActivityGetRecordBinding>inflateInternal(inflater, R.layout.activity_get_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent means the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_record, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGetRecordBinding>inflateInternal(inflater, R.layout.activity_get_record, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_get_record, because the layout id is
   * fixed in the overload below.
   */
  public static ActivityGetRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGetRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGetRecordBinding)bind(component, view, R.layout.activity_get_record);
  }
}
