/*
 * Exposes the edit text, the two linear layouts, the list, the refresh layout and the example text
 * of activity_audo_copywriting as typed fields, plus one bindable variable holding the
 * AutoCopyWritingActivity. setView is abstract; the implementing class stores the activity and
 * schedules a rebind, and getView returns the stored reference. Static inflate and bind factories
 * pass DataBindingUtil's default component when none is given, and every path resolves to
 * R.layout.activity_audo_copywriting.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AutoCopyWritingActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityAudoCopywritingBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSl;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvExample;

  /**
   * Stays null until setView is called. Clicks routed through the binding do nothing while it is
   * null.
   */
  @Bindable
  protected AutoCopyWritingActivity mView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementing class
   * passes 0.
   */
  protected ActivityAudoCopywritingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editCopyWriting, LinearLayout llEmpty, LinearLayout llSl,
      RecyclerView recyclerView, RecyclerRefreshViewLayout recyclerViewLayout, TextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCopyWriting = editCopyWriting;
    this.llEmpty = llEmpty;
    this.llSl = llSl;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvExample = tvExample;
  }

  /**
   * The owning activity has to call this for the bound click to reach it, because a null view
   * makes the click handler skip the call.
   */
  public abstract void setView(@Nullable AutoCopyWritingActivity view);

  @Nullable
  public AutoCopyWritingActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityAudoCopywritingBinding>inflateInternal(inflater, R.layout.activity_audo_copywriting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAudoCopywritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the returned tree is attached nowhere.
    return ViewDataBinding.<ActivityAudoCopywritingBinding>inflateInternal(inflater, R.layout.activity_audo_copywriting, null, false, component);
  }

  public static ActivityAudoCopywritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAudoCopywritingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAudoCopywritingBinding)bind(component, view, R.layout.activity_audo_copywriting);
  }
}
