/*
 * Abstract data binding for the activity_audo_wz layout. It holds the layout's views in final
 * fields set once by the constructor, plus the bindable view variable of type AutoWzActivity.
 * Every static inflate and bind overload ends in inflateInternal or bind with this fixed layout
 * id, using DataBindingUtil's default component when none is passed. The concrete subclass
 * implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.AutoWzActivity;

/**
 * Binding for the activity_audo_wz layout.
 */
public abstract class ActivityAudoWzBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerData;

  @NonNull
  public final LinearLayout containerNoData;

  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvTips;

  /**
   * Null until setView is called. getView returns it as it is.
   */
  @Bindable
  protected AutoWzActivity mView;

  /**
   * Only stores the views it is given. They must belong to an inflated activity_audo_wz hierarchy
   * for the field types to hold.
   */
  protected ActivityAudoWzBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerData, LinearLayout containerNoData, EditText editCopyWriting, TextView tvContent, TextView tvCopy, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
    this.containerNoData = containerNoData;
    this.editCopyWriting = editCopyWriting;
    this.tvContent = tvContent;
    this.tvCopy = tvCopy;
    this.tvTips = tvTips;
  }

  public abstract void setView(@Nullable AutoWzActivity view);

  @Nullable
  public AutoWzActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityAudoWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component, so a component set through DataBindingUtil applies here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audo_wz, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudoWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_audo_wz into root, attaching only if attachToRoot is true, and
    // returns the binding for that layout.
    return ViewDataBinding.<ActivityAudoWzBinding>inflateInternal(inflater, R.layout.activity_audo_wz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAudoWzBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_audo_wz, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAudoWzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAudoWzBinding>inflateInternal(inflater, R.layout.activity_audo_wz, null, false, component);
  }

  public static ActivityAudoWzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAudoWzBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_audo_wz.
    return (ActivityAudoWzBinding)bind(component, view, R.layout.activity_audo_wz);
  }
}
