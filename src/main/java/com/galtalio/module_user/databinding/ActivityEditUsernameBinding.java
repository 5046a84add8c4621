/*
 * Gives typed access to the name input and action bar of the user-name editing screen, plus the
 * activity variable reached through setView and getView. The static inflate methods build the
 * views from activity_edit_username together with a binding, and bind attaches a binding to a tree
 * already inflated from that layout. The overloads without a component pass DataBindingUtil's
 * default one. Which concrete binding class is returned is decided by the ViewDataBinding helpers
 * these methods call.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.EditUserNameActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for activity_edit_username: the name input under the action bar whose right text saves it.
 */
public abstract class ActivityEditUsernameBinding extends ViewDataBinding {
  @NonNull
  public final EditText editUserName;

  @NonNull
  public final MyActionBar myActionBar;

  /**
   * Holds the last value given to setView and may be null; this class itself never reads it.
   */
  @Bindable
  protected EditUserNameActivity mView;

  protected ActivityEditUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editUserName,
      MyActionBar myActionBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.myActionBar = myActionBar;
  }

  public abstract void setView(@Nullable EditUserNameActivity view);

  @Nullable
  public EditUserNameActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload lets a caller pick the binding component. With attachToRoot true the
   * new tree is added to root; with false, root only lends its layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the returned root is detached and gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static ActivityEditUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUsernameBinding>inflateInternal(inflater, R.layout.activity_edit_username, null, false, component);
  }

  public static ActivityEditUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of an activity_edit_username tree, and the returned binding is cast to
   * this type.
   */
  @Deprecated
  public static ActivityEditUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUsernameBinding)bind(component, view, R.layout.activity_edit_username);
  }
}
