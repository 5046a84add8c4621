package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the layout_dialog_show_img layout.
 */
public abstract class LayoutDialogShowImgBinding extends ViewDataBinding {
  /**
   * The view with id photoView, slot 1. Never null after construction.
   */
  @NonNull
  public final ImageView photoView;

  /**
   * _localFieldCount is the number of observable fields watched. The subclass passes 0.
   */
  protected LayoutDialogShowImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.photoView = photoView;
  }

  @NonNull
  public static LayoutDialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_show_img, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<LayoutDialogShowImgBinding>inflateInternal(inflater, R.layout.layout_dialog_show_img, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDialogShowImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_dialog_show_img, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDialogShowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutDialogShowImgBinding>inflateInternal(inflater, R.layout.layout_dialog_show_img, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_dialog_show_img.
   */
  public static LayoutDialogShowImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDialogShowImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a layout_dialog_show_img root.
    return (LayoutDialogShowImgBinding)bind(component, view, R.layout.layout_dialog_show_img);
  }
}
