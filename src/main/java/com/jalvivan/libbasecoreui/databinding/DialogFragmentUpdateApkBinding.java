/*
 * Abstract base for the update dialog binding: it holds the views of dialog_fragment_update_apk
 * that have ids, plus the dialog variable, and the subclass supplies setView and the binding work.
 * Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with this
 * layout id, and the result is cast to this type.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.dialog.UpdateApkDialogFragment;

/**
 * Binding for dialog_fragment_update_apk: version and notes, the update button and the download progress.
 * The view variable is the dialog that receives the clicks.
 */
public abstract class DialogFragmentUpdateApkBinding extends ViewDataBinding {
  /**
   * These fields are final and assigned once in the constructor from views the subclass has
   * already located, so callers reach them without findViewById.
   */
  @NonNull
  public final LinearLayout container1;

  @NonNull
  public final LinearLayout container2;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersion;

  /**
   * Written only by the subclass setView. getView returns the last value set, or null before the
   * first call.
   */
  @Bindable
  protected UpdateApkDialogFragment mView;

  protected DialogFragmentUpdateApkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container1,
      LinearLayout container2,
      ImageView ivClose,
      ProgressBar progressBar,
      TextView tvContent,
      TextView tvProgress,
      TextView tvVersion) {
    // _localFieldCount is the number of observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.container1 = container1;
    this.container2 = container2;
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvContent = tvContent;
    this.tvProgress = tvProgress;
    this.tvVersion = tvVersion;
  }

  public abstract void setView(@Nullable UpdateApkDialogFragment view);

  @Nullable
  public UpdateApkDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogFragmentUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_apk, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentUpdateApkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root element gets no layout parameters from a container.
    return ViewDataBinding.<DialogFragmentUpdateApkBinding>inflateInternal(inflater, R.layout.dialog_fragment_update_apk, null, false, component);
  }

  public static DialogFragmentUpdateApkBinding bind(@NonNull View view) {
    // Builds a binding over a view tree that was already inflated from dialog_fragment_update_apk.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentUpdateApkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to this layout.
    return (DialogFragmentUpdateApkBinding)bind(component, view, R.layout.dialog_fragment_update_apk);
  }
}
