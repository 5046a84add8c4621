package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialog.DeletImMessage;

/**
 * Binding for the dialog_delet_message layout.
 */
public abstract class DialogDeletMessageBinding extends ViewDataBinding {
  /**
   * The view found under R.id.tv1. It is final, so it stays fixed for the binding's lifetime.
   */
  @NonNull
  public final TextView tv1;

  /**
   * Set only through the subclass's setView, and may be null.
   */
  @Bindable
  protected DeletImMessage mView;

  /**
   * Called by subclasses once the layout's views are mapped. tv1 is stored as passed.
   */
  protected DialogDeletMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
  }

  /**
   * Implementations store the value under BR.view and mark the binding for a rebind.
   */
  public abstract void setView(@Nullable DeletImMessage view);

  @Nullable
  public DeletImMessage getView() {
    // Null until setView is given a value.
    return mView;
  }

  @NonNull
  public static DialogDeletMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delet_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeletMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params only, unless attachToRoot is true.
    return ViewDataBinding.<DialogDeletMessageBinding>inflateInternal(inflater, R.layout.dialog_delet_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeletMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_delet_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogDeletMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored until the view is added to one.
    return ViewDataBinding.<DialogDeletMessageBinding>inflateInternal(inflater, R.layout.dialog_delet_message, null, false, component);
  }

  public static DialogDeletMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogDeletMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_delet_message layout.
    return (DialogDeletMessageBinding)bind(component, view, R.layout.dialog_delet_message);
  }
}
