package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ShareWxqqDialog;

/**
 * Binding for the layout_share_dialog layout, which libbasecoreui also defines: the merged mapper
 * creates libbasecoreui's LayoutShareDialogBindingImpl for it, which extends this class.
 */
public abstract class LayoutShareDialogBinding extends com.jalvivan.libbasecoreui.databinding.LayoutShareDialogBinding {
  @Nullable
  protected ShareWxqqDialog mHomeView;

  /**
   * recyclerView and tv1 are stored by the libbasecoreui parent binding. This constructor only
   * passes them on.
   */
  protected LayoutShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount, recyclerView, tv1);
  }

  /**
   * A setter typed to this module's ShareWxqqDialog, in addition to what the parent binding
   * declares.
   */
  public abstract void setView(@Nullable ShareWxqqDialog view);

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the merged mapper returning an Impl for layout_share_dialog that extends
    // this class.
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_share_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutShareDialogBinding>inflateInternal(inflater, R.layout.layout_share_dialog, null, false, component);
  }

  public static LayoutShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_share_dialog and its binding extends
    // this class.
    return (LayoutShareDialogBinding)bind(component, view, R.layout.layout_share_dialog);
  }
}
