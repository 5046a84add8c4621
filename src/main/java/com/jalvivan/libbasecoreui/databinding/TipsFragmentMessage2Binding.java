/*
 * Declares the typed binding for the second tips dialog layout: it holds the content, cancel/save
 * and confirm TextViews and the bindable TipsDialogFragment2 variable, whose setter a generated
 * subclass implements. The inflate overloads build the layout from
 * R.layout.tips_fragment_message2, and bind wraps a view already inflated from that layout and
 * casts the result. Overloads without a component argument forward DataBindingUtil's default
 * component, so both families end in the same ViewDataBinding call.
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

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.TipsDialogFragment2;

public abstract class TipsFragmentMessage2Binding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveOrCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Read by getView and, in the subclass, at click time to route button presses; it stays null
   * until setView is called.
   */
  @Bindable
  protected TipsDialogFragment2 mView;

  protected TipsFragmentMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSaveOrCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSaveOrCancel = tvSaveOrCancel;
    this.tvSure = tvSure;
  }

  public abstract void setView(@Nullable TipsDialogFragment2 view);

  @Nullable
  public TipsDialogFragment2 getView() {
    return mView;
  }

  @NonNull
  public static TipsFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentMessage2Binding>inflateInternal(inflater, R.layout.tips_fragment_message2, root, attachToRoot, component);
  }

  @NonNull
  public static TipsFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TipsFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout params are not resolved
    // until the caller attaches it.
    return ViewDataBinding.<TipsFragmentMessage2Binding>inflateInternal(inflater, R.layout.tips_fragment_message2, null, false, component);
  }

  public static TipsFragmentMessage2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TipsFragmentMessage2Binding bind(@NonNull View view, @Nullable Object component) {
    return (TipsFragmentMessage2Binding)bind(component, view, R.layout.tips_fragment_message2);
  }
}
