/*
 * Declares the typed binding for the item_dialog_type_sj row. It exposes one view, line, and holds
 * a DialogTypeSj presenter, a TabBean item and an Integer position as bindable variables with
 * getters. The setters are abstract, so a generated subclass stores the values and decides what
 * refreshes. The static inflate and bind overloads resolve to ViewDataBinding calls with this
 * layout id, and the short forms use the default binding component.
 */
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
import com.jalvivan.module_home.bean.TabBean;
import com.jalvivan.module_home.dialogfragment.DialogTypeSj;

public abstract class ItemDialogTypeSjBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers can use generic view properties on it without a cast.
   */
  @NonNull
  public final View line;

  @Bindable
  protected DialogTypeSj mPresenter;

  @Bindable
  protected TabBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives the line view already located by the subclass, along with the runtime arguments
   * passed straight to the superclass.
   */
  protected ItemDialogTypeSjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
  }

  /**
   * Abstract, so whether a new presenter triggers a rebind depends on the subclass.
   */
  public abstract void setPresenter(@Nullable DialogTypeSj presenter);

  public abstract void setItemData(@Nullable TabBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public DialogTypeSj getPresenter() {
    return mPresenter;
  }

  @Nullable
  public TabBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given parent only supplies layout params and the row is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogTypeSjBinding>inflateInternal(inflater, R.layout.item_dialog_type_sj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogTypeSjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogTypeSjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached.
    return ViewDataBinding.<ItemDialogTypeSjBinding>inflateInternal(inflater, R.layout.item_dialog_type_sj, null, false, component);
  }

  public static ItemDialogTypeSjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogTypeSjBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_dialog_type_sj, since the result is cast to this binding
    // type.
    return (ItemDialogTypeSjBinding)bind(component, view, R.layout.item_dialog_type_sj);
  }
}
