/*
 * Declares eight views of the layout_one_key_login page as public final fields, with no bindable
 * variables, plus the static inflate and bind factories. The constructor sets each field once from
 * views the concrete subclass passes in. All text, images and click handling for them come from
 * whoever holds the binding.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;

/**
 * Binding for layout_one_key_login, the one-key login page; its adapter finds the views itself.
 */
public abstract class LayoutOneKeyLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView agreement;

  @NonNull
  public final ImageView ivBackOnkey;

  @NonNull
  public final ImageView ivCheckOneKey;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPhoneLogin;

  @NonNull
  public final TextView tvPhoneNum;

  @NonNull
  public final TextView tvWxLogin;

  /**
   * The parameters follow the alphabetical order of the field names, not the order of the views in
   * the layout. The subclass passes each one from its matching array slot.
   */
  protected LayoutOneKeyLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView agreement,
      ImageView ivBackOnkey,
      ImageView ivCheckOneKey,
      TextView tvBaNum,
      TextView tvLogin,
      TextView tvPhoneLogin,
      TextView tvPhoneNum,
      TextView tvWxLogin) {
    // A local field count of 0 is passed, because no observable data is bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.agreement = agreement;
    this.ivBackOnkey = ivBackOnkey;
    this.ivCheckOneKey = ivCheckOneKey;
    this.tvBaNum = tvBaNum;
    this.tvLogin = tvLogin;
    this.tvPhoneLogin = tvPhoneLogin;
    this.tvPhoneNum = tvPhoneNum;
    this.tvWxLogin = tvWxLogin;
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOneKeyLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and unsized by any container.
    return ViewDataBinding.<LayoutOneKeyLoginBinding>inflateInternal(inflater, R.layout.layout_one_key_login, null, false, component);
  }

  public static LayoutOneKeyLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOneKeyLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout id to the abstract type.
    return (LayoutOneKeyLoginBinding)bind(component, view, R.layout.layout_one_key_login);
  }
}
