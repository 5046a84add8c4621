/*
 * Declares the typed binding for the item_found_no_support layout and exposes its single tvText
 * view as a final field set by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The inflater-only forms inflate with no parent and
 * without attaching. bind wraps a view that has already been inflated and casts the result to this
 * type.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

public abstract class ItemFoundNoSupportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected ItemFoundNoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; with a null root, no parent
    // layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundNoSupportBinding>inflateInternal(inflater, R.layout.item_found_no_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<ItemFoundNoSupportBinding>inflateInternal(inflater, R.layout.item_found_no_support, null, false, component);
  }

  public static ItemFoundNoSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundNoSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class does the binding, and this method casts its result to this layout's type.
    return (ItemFoundNoSupportBinding)bind(component, view, R.layout.item_found_no_support);
  }
}
