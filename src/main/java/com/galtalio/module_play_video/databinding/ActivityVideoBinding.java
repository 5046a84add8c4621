/*
 * Abstract binding for the video screen layout. It holds the three views that have ids and the
 * bindable ResExtBean. Its static inflate and bind helpers all end in
 * ViewDataBinding.inflateInternal or in the mapper lookup for R.layout.activity_video.
 * ActivityVideoBindingImpl supplies setData and the rebinding work.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;
import com.galtalio.module_play_video.R;
import com.wellemex.libdatarepository.bean.ResExtBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for activity_video: the player, the back button, the recommended list and the item being played (data).
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * getData reads this field, and the subclass's executeBindings draws from it; setData writes it.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Receives views the subclass has already found, so the fields are final and set only once.
   */
  protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack,
      JzvdStd jzVideo,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.jzVideo = jzVideo;
    this.recyclerViewLayout = recyclerViewLayout;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back unattached and gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper builds an ActivityVideoBindingImpl for activity_video. A
    // view carrying another tag for this layout makes the mapper throw before the cast.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
