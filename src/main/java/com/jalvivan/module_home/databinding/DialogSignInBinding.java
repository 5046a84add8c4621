package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogSignIn;

/**
 * Binding for the dialog_sign_in layout.
 */
public abstract class DialogSignInBinding extends ViewDataBinding {
  /**
   * Holds the dialog whose dismiss() the clickable text calls. Set it through setView so the dirty
   * flag and the change notification follow.
   */
  @Bindable
  protected DialogSignIn mView;

  /**
   * The local field count is zero because the layout observes no observable fields.
   */
  protected DialogSignInBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable DialogSignIn view);

  @Nullable
  public DialogSignIn getView() {
    return mView;
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. Pass a root with attachToRoot false to get the root's
    // layout params without adding the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_sign_in, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DialogSignInBinding>inflateInternal(inflater, R.layout.dialog_sign_in, null, false, component);
  }

  public static DialogSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_sign_in layout for this cast to hold.
    return (DialogSignInBinding)bind(component, view, R.layout.dialog_sign_in);
  }
}
