/*
 * Holds typed references to the views of the activity_phone_login layout, together with the
 * PhoneLoginActivity they report to. It also provides static ways to create a binding for that
 * layout. The inflate overloads inflate the layout and build the binding, and bind wraps a view
 * that is already inflated. ActivityPhoneLoginBindingImpl supplies setView and fills every view
 * field through the constructor.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PhoneLoginActivity;

public abstract class ActivityPhoneLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btLogin;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhoneTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvYhxy;

  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  @Bindable
  protected PhoneLoginActivity mView;

  /**
   * The subclass passes every view already located. All fields are final, so each reference is
   * fixed for the life of the binding.
   */
  protected ActivityPhoneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btLogin, LinearLayout container, ConstraintLayout containerBtn,
      LinearLayout containerOther, LinearLayout containerWx, EditText etInputCode,
      EditText etInputPhone, ImageView ivBack, ImageView ivCheck, TextView tvCodeTitle,
      TextView tvHint, TextView tvOtherLogin, TextView tvPhoneTitle, TextView tvTitle,
      TextView tvTy, TextView tvVerifyCode, TextView tvYhxy, View wire1, View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btLogin = btLogin;
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputCode = etInputCode;
    this.etInputPhone = etInputPhone;
    this.ivBack = ivBack;
    this.ivCheck = ivCheck;
    this.tvCodeTitle = tvCodeTitle;
    this.tvHint = tvHint;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvTitle = tvTitle;
    this.tvTy = tvTy;
    this.tvVerifyCode = tvVerifyCode;
    this.tvYhxy = tvYhxy;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  /**
   * The implementation stores the activity and schedules a rebind; passing null makes clicks do
   * nothing.
   */
  public abstract void setView(@Nullable PhoneLoginActivity view);

  @Nullable
  public PhoneLoginActivity getView() {
    return mView;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters, and
   * the caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_phone_login and returns the binding created for
    // that layout, typed by the explicit type argument.
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is not attached anywhere and gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.activity_phone_login, null, false, component);
  }

  /**
   * For a view that is already inflated; binding the same root again returns the binding already
   * stored on it.
   */
  public static ActivityPhoneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_phone_login; a view from another layout
    // does not yield this type.
    return (ActivityPhoneLoginBinding)bind(component, view, R.layout.activity_phone_login);
  }
}
