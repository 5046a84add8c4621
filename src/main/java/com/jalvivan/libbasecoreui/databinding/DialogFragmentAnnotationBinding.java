/*
 * Declares the close-icon and text fields of the annotation dialog layout, with static helpers
 * that inflate R.layout.dialog_fragment_annotation or bind an existing view of it. With no
 * variable declared, callers set the text and the close click on these fields themselves.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;

/**
 * Binding for dialog_fragment_annotation: the note text and the close button.
 */
public abstract class DialogFragmentAnnotationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  /**
   * Both views are final fields, assigned once from what the subclass located.
   */
  protected DialogFragmentAnnotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogFragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree stays
    // detached.
    return ViewDataBinding.<DialogFragmentAnnotationBinding>inflateInternal(inflater, R.layout.dialog_fragment_annotation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentAnnotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is a detached tree.
    return ViewDataBinding.<DialogFragmentAnnotationBinding>inflateInternal(inflater, R.layout.dialog_fragment_annotation, null, false, component);
  }

  public static DialogFragmentAnnotationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentAnnotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating again.
    return (DialogFragmentAnnotationBinding)bind(component, view, R.layout.dialog_fragment_annotation);
  }
}
