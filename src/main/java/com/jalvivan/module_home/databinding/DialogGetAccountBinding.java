package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogGetAccount;

/**
 * Binding for the dialog_get_account layout.
 */
public abstract class DialogGetAccountBinding extends ViewDataBinding {
  /**
   * Both edit fields have ids and no binding expression, so they are reached by id. The Impl maps
   * them to slots 3 and 4.
   */
  @NonNull
  public final EditText editPhoneOrQq;

  @NonNull
  public final EditText editPhoneOrQqSure;

  /**
   * Target of both click callbacks in the Impl. It is null until setView is called, and clicks are
   * ignored while it is null.
   */
  @Bindable
  protected DialogGetAccount mView;

  protected DialogGetAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editPhoneOrQq, EditText editPhoneOrQqSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPhoneOrQq = editPhoneOrQq;
    this.editPhoneOrQqSure = editPhoneOrQqSure;
  }

  public abstract void setView(@Nullable DialogGetAccount view);

  @Nullable
  public DialogGetAccount getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_get_account, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGetAccountBinding>inflateInternal(inflater, R.layout.dialog_get_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_get_account, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogGetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGetAccountBinding>inflateInternal(inflater, R.layout.dialog_get_account, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_get_account, because the result is cast to this
   * type.
   */
  public static DialogGetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogGetAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogGetAccountBinding)bind(component, view, R.layout.dialog_get_account);
  }
}
