/*
 * Declares typed references to the input field and list of the activity_report layout, plus a
 * bindable ReportActivity slot. It also provides static factories that inflate that layout or bind
 * an existing view of it. Overloads without a component use DataBindingUtil's default component,
 * and the subclass supplies the views and setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ReportActivity;

public abstract class ActivityReportBinding extends ViewDataBinding {

  @NonNull
  public final EditText etInputContent;
  @NonNull
  public final RecyclerView recycleview;
  /**
   * Null until setView stores an activity; getView returns it as it is.
   */
  @Bindable
  protected ReportActivity mView;

  /**
   * Both view fields are final and assigned only here.
   */
  protected ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputContent, RecyclerView recycleview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputContent = etInputContent;
    this.recycleview = recycleview;
  }

  public abstract void setView(@Nullable ReportActivity view);

  @Nullable
  public ReportActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_report into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the inflated root to a view tree itself.
    return ViewDataBinding.<ActivityReportBinding>inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_report.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }
}
