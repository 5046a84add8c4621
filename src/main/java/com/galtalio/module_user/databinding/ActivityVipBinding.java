/*
 * Declares the view handles and two variables, view and data, for the membership layout, plus the
 * static ways to get a binding for it. Each inflate and bind overload passes activity_vip to
 * ViewDataBinding. Both setters are abstract and left to a subclass, while the getters only read
 * the stored fields.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.VipActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Binding for activity_vip: the user (data), the membership packages and the payment choice. The view
 * variable is the activity that receives the clicks.
 */
public abstract class ActivityVipBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelWx;

  @NonNull
  public final ImageView ivSelZfb;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected VipActivity mView;

  @Bindable
  protected UserInfoBean mData;

  /**
   * The handles are set once and are final; the arguments arrive in this declaration order.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelWx,
      ImageView ivSelZfb,
      MyActionBar myActionBar,
      RecyclerView recyclerView,
      TextView tvLevel,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelWx = ivSelWx;
    this.ivSelZfb = ivSelZfb;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  public abstract void setView(@Nullable VipActivity view);

  @Nullable
  public VipActivity getView() {
    return mView;
  }

  /**
   * Abstract like setView; getData returns the stored mData.
   */
  public abstract void setData(@Nullable UserInfoBean data);

  @Nullable
  public UserInfoBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the binding component from DataBindingUtil's default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view comes back unattached.
    return ViewDataBinding.<ActivityVipBinding>inflateInternal(inflater, R.layout.activity_vip, null, false, component);
  }

  public static ActivityVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityVipBinding)bind(component, view, R.layout.activity_vip);
  }
}
