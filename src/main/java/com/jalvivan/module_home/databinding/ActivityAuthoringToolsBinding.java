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
import com.jalvivan.module_home.activity.AuthoringToolsActivity;

/**
 * Binding for the activity_authoring_tools layout.
 */
public abstract class ActivityAuthoringToolsBinding extends ViewDataBinding {
  /**
   * The only member: the layout exposes no view ids, just this variable for its handlers.
   */
  @Bindable
  protected AuthoringToolsActivity mView;

  /**
   * No view fields are passed, as the layout gives none an id.
   */
  protected ActivityAuthoringToolsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setView(@Nullable AuthoringToolsActivity view);

  /**
   * Null until setView is called.
   */
  @Nullable
  public AuthoringToolsActivity getView() {
    return mView;
  }

  /**
   * Uses the app's default binding component.
   */
  @NonNull
  public static ActivityAuthoringToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_authoring_tools, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthoringToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_authoring_tools; the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAuthoringToolsBinding>inflateInternal(inflater, R.layout.activity_authoring_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthoringToolsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_authoring_tools, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthoringToolsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthoringToolsBinding>inflateInternal(inflater, R.layout.activity_authoring_tools, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_authoring_tools layout.
   */
  public static ActivityAuthoringToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuthoringToolsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_authoring_tools.
    return (ActivityAuthoringToolsBinding)bind(component, view, R.layout.activity_authoring_tools);
  }
}
