/*
 * Declares the binding type for dialog_choice_sex_fragment. It has one bindable variable, the
 * ChoiceSexDialogFragment stored in mView, plus inflate and bind entry points that reach that
 * layout through ViewDataBinding.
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
import com.galtalio.module_user.dialogfragment.ChoiceSexDialogFragment;

/**
 * Binding for dialog_choice_sex_fragment. The view variable is the dialog that receives the choice.
 */
public abstract class DialogChoiceSexFragmentBinding extends ViewDataBinding {
  @Bindable
  protected ChoiceSexDialogFragment mView;

  protected DialogChoiceSexFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DialogChoiceSexFragmentBindingImpl stores the fragment, sets its dirty bit and requests a
   * rebind.
   */
  public abstract void setView(@Nullable ChoiceSexDialogFragment view);

  @Nullable
  public ChoiceSexDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogChoiceSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogChoiceSexFragmentBinding>inflateInternal(inflater, R.layout.dialog_choice_sex_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceSexFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChoiceSexFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so container layout params are not applied
    // and the caller adds the returned root.
    return ViewDataBinding.<DialogChoiceSexFragmentBinding>inflateInternal(inflater, R.layout.dialog_choice_sex_fragment, null, false, component);
  }

  public static DialogChoiceSexFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChoiceSexFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of a dialog_choice_sex_fragment layout.
    return (DialogChoiceSexFragmentBinding)bind(component, view, R.layout.dialog_choice_sex_fragment);
  }
}
