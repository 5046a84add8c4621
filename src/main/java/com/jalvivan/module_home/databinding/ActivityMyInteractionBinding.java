/*
 * Declares the binding type for the activity_my_interaction layout. It exposes eight views,
 * including a RecyclerView and a RecyclerRefreshViewLayout, and holds a bindable
 * MyInteractionActivity that a subclass sets through setView. Static inflate and bind methods
 * create the binding for R.layout.activity_my_interaction or attach it to an existing root; the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MyInteractionActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityMyInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final LinearLayout llSelRel;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass's setView stores an activity; getView returns it as is.
   */
  @Bindable
  protected MyInteractionActivity mView;

  /**
   * The subclass passes views from its bindings array in this exact parameter order, so the two
   * must stay in step.
   */
  protected ActivityMyInteractionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, ImageView ivSelect, LinearLayout llSel,
      LinearLayout llSelRel, RecyclerView recyclerView,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView tvSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivSelect = ivSelect;
    this.llSel = llSel;
    this.llSelRel = llSelRel;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the activity and request a rebind; null is accepted.
   */
  public abstract void setView(@Nullable MyInteractionActivity view);

  @Nullable
  public MyInteractionActivity getView() {
    return mView;
  }

  /**
   * root supplies layout params, and attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInteractionBinding>inflateInternal(inflater, R.layout.activity_my_interaction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the default component.
   */
  @NonNull
  public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInteractionBinding>inflateInternal(inflater, R.layout.activity_my_interaction, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_my_interaction layout.
   */
  public static ActivityMyInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInteractionBinding)bind(component, view, R.layout.activity_my_interaction);
  }
}
