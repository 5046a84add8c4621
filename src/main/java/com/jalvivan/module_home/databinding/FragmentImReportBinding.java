package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.ImReportPageFragment;

/**
 * Binding for the chat report page: the chosen history count, the reason text with its
 * length, and submit.
 */
public abstract class FragmentImReportBinding extends ViewDataBinding {
  /**
   * Assigned once from the mapped view array by the generated subclass and never reassigned.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvTalkCount;

  /**
   * Receives the clicks. It stays null until setView is called, and clicks are ignored while it is
   * null.
   */
  @Bindable
  protected ImReportPageFragment mView;

  protected FragmentImReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent,
      TextView tvNum,
      TextView tvSubmit,
      TextView tvTalkCount) {
    // The local field count is 0 for this layout because no observable fields are bound.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvNum = tvNum;
    this.tvSubmit = tvSubmit;
    this.tvTalkCount = tvTalkCount;
  }

  /**
   * The subclass also marks the binding dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable ImReportPageFragment view);

  @Nullable
  public ImReportPageFragment getView() {
    return mView;
  }

  /**
   * With attachToRoot false, the root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static FragmentImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImReportBinding>inflateInternal(inflater, R.layout.fragment_im_report, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes of the layout root get no LayoutParams from a parent.
   */
  @NonNull
  public static FragmentImReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentImReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImReportBinding>inflateInternal(inflater, R.layout.fragment_im_report, null, false, component);
  }

  public static FragmentImReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentImReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root inflated from fragment_im_report.
    return (FragmentImReportBinding)bind(component, view, R.layout.fragment_im_report);
  }
}
