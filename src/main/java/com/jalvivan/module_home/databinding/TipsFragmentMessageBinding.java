/*
 * Declares the three TextView handles of the tips_fragment_message layout and one bindable
 * variable, the TipsDialogFragment that receives the two button clicks. setView is abstract so the
 * concrete binding can flag the change, while getView returns the stored field. Every static
 * inflate or bind overload delegates to ViewDataBinding with R.layout.tips_fragment_message,
 * taking DataBindingUtil's default component when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.TipsDialogFragment;

public abstract class TipsFragmentMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSaveOrCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Click target for both buttons; while it is null, clicks on them do nothing.
   */
  @Bindable
  protected TipsDialogFragment mView;

  /**
   * Views arrive in the order content, cancel, confirm; the concrete constructor takes them from
   * binding slots 3, 1 and 2.
   */
  protected TipsFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvSaveOrCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvSaveOrCancel = tvSaveOrCancel;
    this.tvSure = tvSure;
  }

  public abstract void setView(@Nullable TipsDialogFragment view);

  @Nullable
  public TipsDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot as true adds the inflated view to root; otherwise root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tips_fragment_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentMessageBinding>inflateInternal(inflater, R.layout.tips_fragment_message, root, attachToRoot, component);
  }

  @NonNull
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.tips_fragment_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static TipsFragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TipsFragmentMessageBinding>inflateInternal(inflater, R.layout.tips_fragment_message, null, false, component);
  }

  public static TipsFragmentMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static TipsFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.tips_fragment_message resolving to a TipsFragmentMessageBinding
    // subclass.
    return (TipsFragmentMessageBinding)bind(component, view, R.layout.tips_fragment_message);
  }
}
