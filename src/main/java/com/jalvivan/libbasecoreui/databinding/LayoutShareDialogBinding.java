/*
 * Declares the typed binding for the share dialog layout: it holds the layout's RecyclerView and
 * TextView and the bindable ShareWxqqDialog variable, while a concrete subclass supplies setView.
 * Callers get an instance in one of two ways: they inflate the layout through one of the inflate
 * overloads, or they wrap an already inflated view through bind. The overloads without a component
 * argument pass DataBindingUtil's default component. Every path ends in ViewDataBinding with
 * R.layout.layout_share_dialog, so that resource and this class must stay in step.
 */
package com.jalvivan.libbasecoreui.databinding;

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

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.ShareWxqqDialog;

public abstract class LayoutShareDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tv1;

  @Bindable
  protected ShareWxqqDialog mView;

  protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  /**
   * Implemented by the generated subclass, which writes mView; getView returns whatever that call
   * last stored, or null before any call.
   */
  public abstract void setView(@Nullable ShareWxqqDialog view);

  @Nullable
  public ShareWxqqDialog getView() {
    return mView;
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a hierarchy itself.
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
  }

  public static LayoutShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
  }
}
