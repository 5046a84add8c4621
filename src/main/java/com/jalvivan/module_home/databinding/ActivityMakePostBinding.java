/*
 * Declares the binding type for the activity_make_post layout. It exposes nine views as public
 * final fields and holds a bindable MakePostActivity, which a subclass sets through setView.
 * Static inflate and bind methods create the binding for R.layout.activity_make_post or attach it
 * to an existing view; the overloads without a component pass DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.MakePostActivity;

public abstract class ActivityMakePostBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHt;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final RecyclerView htRecyclerView;

  @NonNull
  public final ImageView ivCc;

  @NonNull
  public final ImageView ivHt;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vLine;

  /**
   * Written only by the subclass's setView and returned by getView; it stays null until a view is
   * set.
   */
  @Bindable
  protected MakePostActivity mView;

  /**
   * The subclass passes the views from its bindings array in exactly this parameter order, so the
   * order must stay in step with that call.
   */
  protected ActivityMakePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHt, EditText etContent, EditText etName, RecyclerView htRecyclerView,
      ImageView ivCc, ImageView ivHt, MyActionBar myActionBar, RecyclerView recyclerView,
      View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHt = containerHt;
    this.etContent = etContent;
    this.etName = etName;
    this.htRecyclerView = htRecyclerView;
    this.ivCc = ivCc;
    this.ivHt = ivHt;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.vLine = vLine;
  }

  public abstract void setView(@Nullable MakePostActivity view);

  @Nullable
  public MakePostActivity getView() {
    return mView;
  }

  /**
   * A non-null root supplies layout params, and attachToRoot decides whether the inflated tree is
   * also added to it.
   */
  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePostBinding>inflateInternal(inflater, R.layout.activity_make_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMakePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMakePostBinding>inflateInternal(inflater, R.layout.activity_make_post, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_make_post layout.
   */
  public static ActivityMakePostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMakePostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMakePostBinding)bind(component, view, R.layout.activity_make_post);
  }
}
