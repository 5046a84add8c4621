/*
 * Declares the binding type for R.layout.activity_whisper. Nine views are exposed as public final
 * fields. Two bindable variables, the WhisperActivty screen and the WhisperBean data, are held
 * here, while subclasses supply the setters that update them and request rebinds. The static
 * inflate and bind overloads route to inflateInternal or the base bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.WhisperActivty;
import com.wellemex.libdatarepository.bean.WhisperBean;

public abstract class ActivityWhisperBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clHead;

  /**
   * ActivityWhisperBindingImpl loads data.headImgUrl into this view. The other image, ivIcon1, is
   * only located and never bound.
   */
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIcon1;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomWrite;

  /**
   * In ActivityWhisperBindingImpl a click on this view closes the screen through source id 5.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final AppCompatTextView tvReplayNum;

  /**
   * Both variables are written by the subclass setters and returned as stored by the getters. Each
   * is null until set.
   */
  @Bindable
  protected WhisperActivty mView;

  @Bindable
  protected WhisperBean mData;

  /**
   * The constructor only stores the views it is handed. The subclass decides which slot of its
   * bindings array feeds each parameter, for example llEmpty from slot 9 and ivIcon from slot 3.
   */
  protected ActivityWhisperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clHead, ImageView ivIcon, ImageView ivIcon1,
      LinearLayout ll, LinearLayout llBottom, LinearLayout llBottomWrite, LinearLayout llEmpty,
      AppCompatTextView tvReplayNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clHead = clHead;
    this.ivIcon = ivIcon;
    this.ivIcon1 = ivIcon1;
    this.ll = ll;
    this.llBottom = llBottom;
    this.llBottomWrite = llBottomWrite;
    this.llEmpty = llEmpty;
    this.tvReplayNum = tvReplayNum;
  }

  public abstract void setView(@Nullable WhisperActivty View);

  @Nullable
  public WhisperActivty getView() {
    return mView;
  }

  public abstract void setData(@Nullable WhisperBean Data);

  @Nullable
  public WhisperBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then follows the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWhisperBinding>inflateInternal(inflater, R.layout.activity_whisper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityWhisperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityWhisperBinding>inflateInternal(inflater, R.layout.activity_whisper, null, false, component);
  }

  public static ActivityWhisperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityWhisperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an activity_whisper layout.
    return (ActivityWhisperBinding)bind(component, view, R.layout.activity_whisper);
  }
}
