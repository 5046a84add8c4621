/*
 * Declares the view handles and the view variable for the bound-account settings layout, plus the
 * static ways to get a binding for it. Every inflate and bind overload goes through
 * ViewDataBinding with the layout id activity_userbind_setting. setView is left to the subclass,
 * which also wires the click.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.BindUserAccountAcitivty;

/**
 * Binding for activity_userbind_setting: the list of bound accounts and the delete-account entry. The view
 * variable is the activity that receives the clicks.
 */
public abstract class ActivityUserbindSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected BindUserAccountAcitivty mView;

  /**
   * _localFieldCount is the number of observable fields the base class watches; the subclass
   * passes 0.
   */
  protected ActivityUserbindSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  public abstract void setView(@Nullable BindUserAccountAcitivty view);

  @Nullable
  public BindUserAccountAcitivty getView() {
    return mView;
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as its default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserbindSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned unattached.
    return ViewDataBinding.<ActivityUserbindSettingBinding>inflateInternal(inflater, R.layout.activity_userbind_setting, null, false, component);
  }

  public static ActivityUserbindSettingBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserbindSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserbindSettingBinding)bind(component, view, R.layout.activity_userbind_setting);
  }
}
