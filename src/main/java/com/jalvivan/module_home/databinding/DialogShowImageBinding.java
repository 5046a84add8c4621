package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ShowImageDialog;

/**
 * Binding for the dialog_show_image layout.
 */
public abstract class DialogShowImageBinding extends ViewDataBinding {
  /**
   * Found by id with no binding expression. The Impl maps it to slot 2.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Written by setView in the Impl. It is null until then, and a click on the bound TextView is
   * ignored while it is null.
   */
  @Bindable
  protected ShowImageDialog mView;

  protected DialogShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setView(@Nullable ShowImageDialog view);

  @Nullable
  public ShowImageDialog getView() {
    return mView;
  }

  /**
   * Uses the default DataBindingComponent. When attachToRoot is true, the result is added to root.
   */
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_image, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view is not in any container yet.
   */
  @NonNull
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_show_image, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogShowImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogShowImageBinding>inflateInternal(inflater, R.layout.dialog_show_image, null, false, component);
  }

  /**
   * Valid only for a view inflated from dialog_show_image, because the result is cast to this
   * type.
   */
  public static DialogShowImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogShowImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShowImageBinding)bind(component, view, R.layout.dialog_show_image);
  }
}
