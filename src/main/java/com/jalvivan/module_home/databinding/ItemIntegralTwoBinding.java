/*
 * Defines the binding for item_integral_two, which has six views: a ConstraintLayout, an
 * ImageView, a plain View and three TextViews. It also has three bindable variables: an
 * IntegralActivity presenter, a TaskListBean.ListTaskVoDTO item and an Integer position. The
 * getters return the protected fields as they are. The abstract setters leave storage and rebind
 * scheduling to a concrete subclass. The static factories use DataBindingUtil's default component
 * when none is passed and create the binding from R.layout.item_integral_two.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IntegralActivity;
import com.wellemex.libdatarepository.bean.TaskListBean;

public abstract class ItemIntegralTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clIn;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View ivLine;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRewardDetail;

  @NonNull
  public final TextView tvTodo;

  @Bindable
  protected IntegralActivity mPresenter;

  /**
   * Holds one nested ListTaskVoDTO entry rather than a whole TaskListBean.
   */
  @Bindable
  protected TaskListBean.ListTaskVoDTO mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Views arrive in alphabetical field order, and a subclass must cast its array slots to match
   * these six parameters.
   */
  protected ItemIntegralTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clIn, ImageView ivIcon, View ivLine, TextView tvDescription,
      TextView tvRewardDetail, TextView tvTodo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clIn = clIn;
    this.ivIcon = ivIcon;
    this.ivLine = ivLine;
    this.tvDescription = tvDescription;
    this.tvRewardDetail = tvRewardDetail;
    this.tvTodo = tvTodo;
  }

  /**
   * getItemData returns whatever a subclass stored in mItemData, which may be null.
   */
  public abstract void setItemData(@Nullable TaskListBean.ListTaskVoDTO itemData);

  @Nullable
  public IntegralActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setPresenter(@Nullable IntegralActivity presenter);

  @Nullable
  public TaskListBean.ListTaskVoDTO getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from the XML wait until the view is placed in a
   * container.
   */
  @NonNull
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIntegralTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemIntegralTwoBinding>inflateInternal(inflater, R.layout.item_integral_two, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_integral_two instead of inflating a new one.
   */
  public static ItemIntegralTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIntegralTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemIntegralTwoBinding)bind(component, view, R.layout.item_integral_two);
  }
}
