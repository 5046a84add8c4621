package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogTypeSj;

/**
 * Binding for the dialog_type_sj layout.
 */
public abstract class DialogTypeSjBinding extends ViewDataBinding {
  /**
   * The list inside the dialog. It is found through its id, not through a binding expression.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stored and notified on change, but the layout binds nothing to it, so changing it updates no
   * view.
   */
  @Bindable
  protected DialogTypeSj mView;

  /**
   * The subclass passes the list in after mapBindings has located it at slot 1.
   */
  protected DialogTypeSjBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
  }

  public abstract void setView(@Nullable DialogTypeSj view);

  @Nullable
  public DialogTypeSj getView() {
    return mView;
  }

  @NonNull
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root with attachToRoot false supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_type_sj, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTypeSjBinding>inflateInternal(inflater, R.layout.dialog_type_sj, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_type_sj, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<DialogTypeSjBinding>inflateInternal(inflater, R.layout.dialog_type_sj, null, false, component);
  }

  public static DialogTypeSjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogTypeSjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a dialog_type_sj layout for this cast to hold.
    return (DialogTypeSjBinding)bind(component, view, R.layout.dialog_type_sj);
  }
}
