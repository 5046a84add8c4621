/*
 * Holds typed references to the views of the user-profile editing screen and the activity variable
 * its clicks go to, and offers the static entry points that build a binding. The inflate variants
 * turn the activity_edit_user layout into views plus a binding, while bind wraps a view tree
 * already inflated from that layout. All of them end in ViewDataBinding helpers, and the overloads
 * without a component argument pass DataBindingUtil's default component. The subclass
 * ActivityEditUserBindingImpl supplies setView and maps each view to its slot.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.EditUserActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for activity_edit_user: avatar, name, sex, birthday, signature and phone binding. The view variable
 * is the activity that receives the clicks.
 */
public abstract class ActivityEditUserBinding extends ViewDataBinding {
  /**
   * Each view field is final and filled once by the constructor, so it keeps pointing at the same
   * view for the binding's whole life.
   */
  @NonNull
  public final EditText etQm;

  @NonNull
  public final ImageView ivUserIcon;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvBindPhone;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvUsername;

  /**
   * Set only through setView, and getView returns whatever was last stored, so it is null until an
   * activity is set.
   */
  @Bindable
  protected EditUserActivity mView;

  protected ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etQm,
      ImageView ivUserIcon,
      MyActionBar myActionBar,
      TextView tvBindPhone,
      TextView tvBirthday,
      TextView tvSex,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQm = etQm;
    this.ivUserIcon = ivUserIcon;
    this.myActionBar = myActionBar;
    this.tvBindPhone = tvBindPhone;
    this.tvBirthday = tvBirthday;
    this.tvSex = tvSex;
    this.tvUsername = tvUsername;
  }

  /**
   * ActivityEditUserBindingImpl implements this by storing the activity, marking it dirty and
   * requesting a rebind.
   */
  public abstract void setView(@Nullable EditUserActivity view);

  @Nullable
  public EditUserActivity getView() {
    return mView;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only lends layout
   * parameters and may be null.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no container layout
   * parameters.
   */
  @NonNull
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from activity_edit_user, and the result is cast
   * to this type.
   */
  public static ActivityEditUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
  }
}
