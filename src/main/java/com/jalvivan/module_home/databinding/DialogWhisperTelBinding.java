package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.WhisperTelDialog;

/**
 * Binding for the dialog_whisper_tel layout.
 */
public abstract class DialogWhisperTelBinding extends ViewDataBinding {
  /**
   * The input field of the dialog, taken from slot 3 of the binding array.
   */
  @NonNull
  public final EditText et;

  /**
   * Taken from slot 2 of the binding array.
   */
  @NonNull
  public final TextView toTel;

  /**
   * Receives toSend() when the text at slot 1 is clicked. While this is null, that click does
   * nothing.
   */
  @Bindable
  protected WhisperTelDialog mView;

  /**
   * Note the parameter order, et then toTel. The subclass passes bindings[3] and then bindings[2].
   */
  protected DialogWhisperTelBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, TextView toTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.toTel = toTel;
  }

  public abstract void setView(@Nullable WhisperTelDialog view);

  @Nullable
  public WhisperTelDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogWhisperTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root with attachToRoot false supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_whisper_tel, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogWhisperTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhisperTelBinding>inflateInternal(inflater, R.layout.dialog_whisper_tel, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWhisperTelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_whisper_tel, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogWhisperTelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DialogWhisperTelBinding>inflateInternal(inflater, R.layout.dialog_whisper_tel, null, false, component);
  }

  public static DialogWhisperTelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogWhisperTelBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_whisper_tel layout for this cast to hold.
    return (DialogWhisperTelBinding)bind(component, view, R.layout.dialog_whisper_tel);
  }
}
