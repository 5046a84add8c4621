/*
 * Declares the typed handle for the systematic-notification layout. It holds final references to a
 * FrameLayout, a LinearLayout and two RecyclerViews, plus one bindable variable, a
 * SystematicNotificationActivity. The static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id. When no
 * component is supplied, they use DataBindingUtil's default. A subclass implements setView, and
 * getView returns the stored activity.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.SystematicNotificationActivity;

/**
 * Binding for the activity_systematic_notification layout.
 */
public abstract class ActivitySystematicNotificationBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once, in the constructor, from the subclass's mapped
   * views.
   */
  @NonNull
  public final FrameLayout framentContainer;

  @NonNull
  public final LinearLayout llSelRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHd;

  @Bindable
  protected SystematicNotificationActivity mView;

  /**
   * The subclass supplies the four views in this parameter order; swapping two parameters of the
   * same type, such as the RecyclerViews, would not be caught by the compiler.
   */
  protected ActivitySystematicNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout framentContainer, LinearLayout llSelRel, RecyclerView recyclerView, RecyclerView recyclerViewHd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.framentContainer = framentContainer;
    this.llSelRel = llSelRel;
    this.recyclerView = recyclerView;
    this.recyclerViewHd = recyclerViewHd;
  }

  /**
   * The subclass stores the activity and schedules a rebind.
   */
  public abstract void setView(@Nullable SystematicNotificationActivity view);

  @Nullable
  public SystematicNotificationActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivitySystematicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_systematic_notification, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystematicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySystematicNotificationBinding>inflateInternal(inflater, R.layout.activity_systematic_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySystematicNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_systematic_notification, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivitySystematicNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySystematicNotificationBinding>inflateInternal(inflater, R.layout.activity_systematic_notification, null, false, component);
  }

  public static ActivitySystematicNotificationBinding bind(@NonNull View view) {
    // Wraps an already-inflated view tree from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivitySystematicNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build.
    return (ActivitySystematicNotificationBinding)bind(component, view, R.layout.activity_systematic_notification);
  }
}
