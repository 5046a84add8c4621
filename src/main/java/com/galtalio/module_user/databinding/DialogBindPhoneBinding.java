/*
 * Declares the binding type for dialog_bind_phone. It holds one bindable variable, the dialog
 * fragment that handles clicks, and offers inflate and bind entry points that reach
 * R.layout.dialog_bind_phone through ViewDataBinding.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.dialogfragment.BindOrChangeWxDialogFragment;

/**
 * Binding for dialog_bind_phone, the sheet to change or remove the WeChat binding. The view variable is the
 * dialog that receives the clicks.
 */
public abstract class DialogBindPhoneBinding extends ViewDataBinding {
  @Bindable
  protected BindOrChangeWxDialogFragment mView;

  protected DialogBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogBindPhoneBindingImpl stores the fragment, sets its dirty bit and requests a rebind; null
   * is allowed, and while the fragment is null clicks do nothing.
   */
  public abstract void setView(@Nullable BindOrChangeWxDialogFragment view);

  @Nullable
  public BindOrChangeWxDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null when the app has not set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<DialogBindPhoneBinding>inflateInternal(inflater, R.layout.dialog_bind_phone, null, false, component);
  }

  public static DialogBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a dialog_bind_phone layout.
    return (DialogBindPhoneBinding)bind(component, view, R.layout.dialog_bind_phone);
  }
}
