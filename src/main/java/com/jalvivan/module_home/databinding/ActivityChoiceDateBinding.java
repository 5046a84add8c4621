/*
 * Declares the binding type for the activity_choice_date layout. It exposes two RecyclerViews and
 * two TextViews as final fields and holds a ChoiceDateActivity as its bindable view variable,
 * whose setter a subclass supplies. The static inflate and bind methods either inflate the layout
 * or attach to an existing view. Each overload without a component passes DataBindingUtil's
 * default component to the overload that takes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ChoiceDateActivity;

/**
 * Binding for the activity_choice_date layout.
 */
public abstract class ActivityChoiceDateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recLeft;

  @NonNull
  public final RecyclerView recRight;

  @NonNull
  public final TextView rightTitle;

  @NonNull
  public final TextView tvYear;

  /**
   * Set only through setView, and read by getView and by the subclass when a click arrives.
   */
  @Bindable
  protected ChoiceDateActivity mView;

  /**
   * The four views are taken as arguments so the subclass can pass what mapBindings found; they
   * are assigned once and never change.
   */
  protected ActivityChoiceDateBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recLeft, RecyclerView recRight, TextView rightTitle, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recLeft = recLeft;
    this.recRight = recRight;
    this.rightTitle = rightTitle;
    this.tvYear = tvYear;
  }

  public abstract void setView(@Nullable ChoiceDateActivity view);

  @Nullable
  public ChoiceDateActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityChoiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choice_date, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_choice_date and returns the binding as this type.
    return ViewDataBinding.<ActivityChoiceDateBinding>inflateInternal(inflater, R.layout.activity_choice_date, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChoiceDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_choice_date, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityChoiceDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChoiceDateBinding>inflateInternal(inflater, R.layout.activity_choice_date, null, false, component);
  }

  public static ActivityChoiceDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityChoiceDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_choice_date layout for the cast to this type to
    // hold.
    return (ActivityChoiceDateBinding)bind(component, view, R.layout.activity_choice_date);
  }
}
