/*
 * Declares the view handles and the view variable for the code-login layout, plus the static ways
 * to get a binding for it. The inflate and bind overloads all pass activity_v_code_login to
 * ViewDataBinding. setView is left to the subclass, which wires four clicks to the activity.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VCodeLoginActivity;

/**
 * Binding for activity_v_code_login: phone number, the get-code button, the agreement check and the record
 * number. The view variable is the activity that receives the clicks.
 */
public abstract class ActivityVCodeLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnComplete;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvBaNum;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected VCodeLoginActivity mView;

  /**
   * The handles are filled once here and are final. The subclass passes them in this parameter
   * order and passes 0 observable fields.
   */
  protected ActivityVCodeLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnComplete,
      EditText etInputPhone,
      ImageView ivCheck,
      TextView tvBaNum,
      TextView tvPrivacy,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplete = btnComplete;
    this.etInputPhone = etInputPhone;
    this.ivCheck = ivCheck;
    this.tvBaNum = tvBaNum;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable VCodeLoginActivity view);

  @Nullable
  public VCodeLoginActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityVCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityVCodeLoginBinding>inflateInternal(inflater, R.layout.activity_v_code_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned unattached and without parent layout parameters.
    return ViewDataBinding.<ActivityVCodeLoginBinding>inflateInternal(inflater, R.layout.activity_v_code_login, null, false, component);
  }

  public static ActivityVCodeLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVCodeLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout instead of creating one.
    return (ActivityVCodeLoginBinding)bind(component, view, R.layout.activity_v_code_login);
  }
}
