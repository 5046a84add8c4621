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
import com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg;

/**
 * Binding for the dialog_choice_detail_bg layout.
 */
public abstract class DialogChoiceDetailBgBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Set only through setView. It may be null, and the click handler checks for that.
   */
  @Bindable
  protected DialogChoiceDetailBg mView;

  /**
   * recyclerView is the view found under R.id.recyclerView. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogChoiceDetailBgBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the dialog, mark it dirty and notify observers of BR.view.
   */
  public abstract void setView(@Nullable DialogChoiceDetailBg view);

  @Nullable
  public DialogChoiceDetailBg getView() {
    // Null until setView is given a value.
    return mView;
  }

  @NonNull
  public static DialogChoiceDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choice_detail_bg, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoiceDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params only, and the views are added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<DialogChoiceDetailBgBinding>inflateInternal(inflater, R.layout.dialog_choice_detail_bg, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChoiceDetailBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_choice_detail_bg, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogChoiceDetailBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_* attributes are ignored until the view is added to a
    // parent.
    return ViewDataBinding.<DialogChoiceDetailBgBinding>inflateInternal(inflater, R.layout.dialog_choice_detail_bg, null, false, component);
  }

  public static DialogChoiceDetailBgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogChoiceDetailBgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a dialog_choice_detail_bg layout.
    return (DialogChoiceDetailBgBinding)bind(component, view, R.layout.dialog_choice_detail_bg);
  }
}
