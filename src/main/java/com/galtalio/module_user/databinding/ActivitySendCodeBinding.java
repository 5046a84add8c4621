/*
 * Holds typed references to the seven views of the activity_send_code layout, along with the
 * SendCodeActivity bound to them. It also offers static factories that inflate that layout or wrap
 * an already inflated view. The inflate and bind overloads without a component argument use
 * DataBindingUtil's default component, and the deprecated overloads take the component explicitly.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.SendCodeActivity;

public abstract class ActivitySendCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final LinearLayout containerDesc;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVerifyCode;

  /**
   * Null until a subclass's setView stores an activity; getView returns it as is.
   */
  @Bindable
  protected SendCodeActivity mView;

  /**
   * The views are passed in already located and stored once in final fields.
   */
  protected ActivitySendCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete, LinearLayout containerDesc, EditText etVerifyCode, ImageView ivClose,
      TextView tvPhone, TextView tvTitle, TextView tvVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.containerDesc = containerDesc;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
    this.tvVerifyCode = tvVerifyCode;
  }

  public abstract void setView(@Nullable SendCodeActivity view);

  @Nullable
  public SendCodeActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the returned binding's root
   * view is not added to it.
   */
  @NonNull
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySendCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root view unattached.
    return ViewDataBinding.<ActivitySendCodeBinding>inflateInternal(inflater, R.layout.activity_send_code, null, false, component);
  }

  public static ActivitySendCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view's layout is activity_send_code.
   */
  @Deprecated
  public static ActivitySendCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySendCodeBinding)bind(component, view, R.layout.activity_send_code);
  }
}
