/*
 * Gives typed access to the three inputs and the text view of the activity_pwd screen, plus the
 * activity variable read through getView. The static methods either inflate activity_pwd and bind
 * it in one step, or bind a tree already inflated from that layout. Those without a component
 * argument pass DataBindingUtil's default component. setView is abstract, so what setting the
 * activity does depends on the subclass.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.PwdSetActivity;

/**
 * Binding for activity_pwd: phone, SMS code and new password. The view variable is the activity that
 * receives the clicks.
 */
public abstract class ActivityPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final EditText etInputPwd;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Null until setView stores an activity; getView hands it back unchanged.
   */
  @Bindable
  protected PwdSetActivity mView;

  /**
   * Views are stored in the order given, so each argument must be the view for the field it fills.
   */
  protected ActivityPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInputPhone,
      EditText etInputPwd,
      EditText etVerifyCode,
      TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputPhone = etInputPhone;
    this.etInputPwd = etInputPwd;
    this.etVerifyCode = etVerifyCode;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable PwdSetActivity view);

  @Nullable
  public PwdSetActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload accepts an explicit component. attachToRoot true adds the tree to
   * root; false uses root only for layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static ActivityPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPwdBinding>inflateInternal(inflater, R.layout.activity_pwd, null, false, component);
  }

  public static ActivityPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_pwd tree, because the cast relies on that.
   */
  @Deprecated
  public static ActivityPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPwdBinding)bind(component, view, R.layout.activity_pwd);
  }
}
