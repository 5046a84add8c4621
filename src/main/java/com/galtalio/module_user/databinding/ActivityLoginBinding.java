/*
 * Exposes the login screen's two text inputs, an image, three text views, four containers and two
 * plain views as final typed fields, together with the login activity variable. Instances come
 * either from the static inflate methods, which build activity_login and a binding in one step, or
 * from bind, which wraps a view tree already inflated from that layout. setView is abstract, so
 * storing the activity and scheduling any rebind is left to a subclass. getView simply returns the
 * stored value.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.galtalio.module_user.activity.LoginActivity;

/**
 * Binding for activity_login: account and password login with the agreement check, the register and
 * other-login entries. The view variable is the activity that receives the clicks.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it cannot be swapped later.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final LinearLayout containerOther;

  @NonNull
  public final LinearLayout containerWx;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvTy;

  @NonNull
  public final TextView tvYhxy;

  /**
   * wire1 and wire2 are typed only as View, so callers get no widget-specific methods on them.
   */
  @NonNull
  public final View wire1;

  @NonNull
  public final View wire2;

  /**
   * Holds the last activity passed to setView; it is null until one is set, so readers must check
   * it.
   */
  @Bindable
  protected LoginActivity mView;

  /**
   * The view arguments are stored as given, in field order, and _localFieldCount is handed to
   * ViewDataBinding, which sizes its observed-field tracking by it.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container,
      ConstraintLayout containerBtn,
      LinearLayout containerOther,
      LinearLayout containerWx,
      EditText etInputPhone,
      EditText etInputPwd,
      ImageView ivCheck,
      TextView tvOtherLogin,
      TextView tvTy,
      TextView tvYhxy,
      View wire1,
      View wire2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerBtn = containerBtn;
    this.containerOther = containerOther;
    this.containerWx = containerWx;
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.ivCheck = ivCheck;
    this.tvOtherLogin = tvOtherLogin;
    this.tvTy = tvTy;
    this.tvYhxy = tvYhxy;
    this.wire1 = wire1;
    this.wire2 = wire2;
  }

  public abstract void setView(@Nullable LoginActivity view);

  @Nullable
  public LoginActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: the root view is returned detached, with no container layout parameters.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * The given view must be the root of an activity_login tree, and the result is cast to this
   * type.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
