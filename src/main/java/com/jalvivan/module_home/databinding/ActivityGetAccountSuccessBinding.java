package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the activity_get_account_success layout.
 */
public abstract class ActivityGetAccountSuccessBinding extends ViewDataBinding {
  /**
   * Views from activity_get_account_success that have ids. Only the constructor sets them, and the
   * subclass must pass them in this order.
   */
  @NonNull
  public final LinearLayout containerHistory;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSuccessAccount;

  /**
   * _localFieldCount is the number of observable fields this binding watches. The subclass passes
   * 0.
   */
  protected ActivityGetAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerHistory, TextView tvDescription, TextView tvSuccessAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHistory = containerHistory;
    this.tvDescription = tvDescription;
    this.tvSuccessAccount = tvSuccessAccount;
  }

  @NonNull
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. Use the four-argument form to supply another one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_account_success, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityGetAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_get_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, so the caller must add the root view to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_get_account_success, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityGetAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no params from a
    // container.
    return ViewDataBinding.<ActivityGetAccountSuccessBinding>inflateInternal(inflater, R.layout.activity_get_account_success, null, false, component);
  }

  public static ActivityGetAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityGetAccountSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_get_account_success layout.
    return (ActivityGetAccountSuccessBinding)bind(component, view, R.layout.activity_get_account_success);
  }
}
