/*
 * Declares the two typed views and the DialogSureChangeBind variable of the
 * dialog_sure_change_bind layout, plus the static factories that build one. Every inflate overload
 * ends in inflateInternal with R.layout.dialog_sure_change_bind. bind wraps a view that is already
 * inflated. The concrete subclass supplies setView and the binding pass.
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
import com.galtalio.module_user.dialogfragment.DialogSureChangeBind;

/**
 * Binding for dialog_sure_change_bind: the description and the confirmation sentence input. The view
 * variable is the dialog that receives the click.
 */
public abstract class DialogSureChangeBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etVerfy;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected DialogSureChangeBind mView;

  protected DialogSureChangeBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etVerfy,
      TextView tvDesc) {
    // _localFieldCount is the number of observable fields the subclass watches. The concrete class
    // passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.etVerfy = etVerfy;
    this.tvDesc = tvDesc;
  }

  public abstract void setView(@Nullable DialogSureChangeBind view);

  @Nullable
  public DialogSureChangeBind getView() {
    return mView;
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which may be null when none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSureChangeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached, and the caller must
    // add it to a container.
    return ViewDataBinding.<DialogSureChangeBindBinding>inflateInternal(inflater, R.layout.dialog_sure_change_bind, null, false, component);
  }

  public static DialogSureChangeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSureChangeBindBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever the base bind returns for this layout id to the abstract type. The concrete
    // object is the Impl subclass.
    return (DialogSureChangeBindBinding)bind(component, view, R.layout.dialog_sure_change_bind);
  }
}
