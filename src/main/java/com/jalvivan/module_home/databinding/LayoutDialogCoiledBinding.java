/*
 * Gives typed access to six views of a dialog layout and holds a CoiledSignDialog variable. Every
 * inflate and bind factory resolves to R.layout.layout_dialog_coiled and returns the concrete
 * binding. The overloads without a component add DataBindingUtil's default one, and the
 * Object-typed overloads pass the layout id to inflateInternal. The implementing class attaches
 * click listeners to ivToGet and tvSignNow; no code in the binding sets the other four views.
 */
package com.jalvivan.module_home.databinding;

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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.CoiledSignDialog;

/**
 * Binding for the layout_dialog_coiled layout.
 */
public abstract class LayoutDialogCoiledBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivToGet;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSignNow;

  /**
   * Read by the click handlers at the moment of each tap, so a null value turns taps into no-ops.
   */
  @Bindable
  protected CoiledSignDialog mView;

  /**
   * The views arrive already cast by the subclass from the slots that mapBindings filled; this
   * constructor only stores them.
   */
  protected LayoutDialogCoiledBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivToGet, RecyclerView recycleView, TextView tv3, TextView tvDays, TextView tvDesc, TextView tvSignNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivToGet = ivToGet;
    this.recycleView = recycleView;
    this.tv3 = tv3;
    this.tvDays = tvDays;
    this.tvDesc = tvDesc;
    this.tvSignNow = tvSignNow;
  }

  public abstract void setView(@Nullable CoiledSignDialog view);

  @Nullable
  public CoiledSignDialog getView() {
    return mView;
  }

  @NonNull
  public static LayoutDialogCoiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the Object-typed overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_coiled, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogCoiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; the binding returned is the
    // one inflateInternal creates for this layout id.
    return ViewDataBinding.<LayoutDialogCoiledBinding>inflateInternal(inflater, R.layout.layout_dialog_coiled, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogCoiledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_coiled, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogCoiledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<LayoutDialogCoiledBinding>inflateInternal(inflater, R.layout.layout_dialog_coiled, null, false, component);
  }

  public static LayoutDialogCoiledBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDialogCoiledBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id over an existing view instead of inflating a new
    // one.
    return (LayoutDialogCoiledBinding)bind(component, view, R.layout.layout_dialog_coiled);
  }
}
