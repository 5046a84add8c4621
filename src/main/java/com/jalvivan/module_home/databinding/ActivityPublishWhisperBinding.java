/*
 * Declares typed references to the views of the activity_publish_whisper layout and a bindable
 * PublishWhisperActivity slot. It also provides static factories that inflate that layout or bind
 * an existing view of it. A subclass supplies the views through the constructor and implements
 * setView. The overloads without a component use DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PublishWhisperActivity;

public abstract class ActivityPublishWhisperBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHead;
  @NonNull
  public final EditText et;
  @NonNull
  public final ImageView ivIcon;
  @NonNull
  public final LinearLayout llContent;
  @NonNull
  public final TextView tvPublish;
  @NonNull
  public final TextView tvUserName;
  /**
   * Holds the activity the click callbacks call into. It is null until setView, and getView
   * returns it unchanged.
   */
  @Bindable
  protected PublishWhisperActivity mView;

  /**
   * Views are assigned once here into final fields. The argument order must match the slot casts
   * in the subclass.
   */
  protected ActivityPublishWhisperBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHead, EditText et, ImageView ivIcon,
      LinearLayout llContent, TextView tvPublish, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.et = et;
    this.ivIcon = ivIcon;
    this.llContent = llContent;
    this.tvPublish = tvPublish;
    this.tvUserName = tvUserName;
  }

  public abstract void setView(@Nullable PublishWhisperActivity view);

  @Nullable
  public PublishWhisperActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPublishWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_publish_whisper into root, attaching it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ActivityPublishWhisperBinding>inflateInternal(inflater, R.layout.activity_publish_whisper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller adds the returned root to a view tree itself.
    return ViewDataBinding.<ActivityPublishWhisperBinding>inflateInternal(inflater, R.layout.activity_publish_whisper, null, false, component);
  }

  @NonNull
  public static ActivityPublishWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishWhisperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_publish_whisper.
    return (ActivityPublishWhisperBinding)bind(component, view, R.layout.activity_publish_whisper);
  }
}
