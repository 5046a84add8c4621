/*
 * Declares the binding type for activity_general. It offers four public view fields, a bindable
 * GeneralActivity kept in mView, and static inflate and bind entry points tied to
 * R.layout.activity_general. A subclass passes the views into the constructor and implements
 * setView. getView returns whatever that setter last stored, or null. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and call the deprecated overloads, which
 * do the work.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.GeneralActivity;

/**
 * Binding for the activity_general layout.
 */
public abstract class ActivityGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final RelativeLayout head;

  /**
   * This root field is a view inside the layout. It is not the _root constructor argument, and not
   * the parent parameter also named root in inflate.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setView runs.
   */
  @Bindable
  protected GeneralActivity mView;

  /**
   * _root is the inflated layout's top view and root is the LinearLayout field. _localFieldCount
   * passes through to ViewDataBinding.
   */
  protected ActivityGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, RelativeLayout head, LinearLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.head = head;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable GeneralActivity view);

  @Nullable
  public GeneralActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving the caller to place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_general, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneralBinding>inflateInternal(inflater, R.layout.activity_general, null, false, component);
  }

  public static ActivityGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGeneralBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated. The layout id selects this binding class, which
    // makes the cast hold.
    return (ActivityGeneralBinding)bind(component, view, R.layout.activity_general);
  }
}
