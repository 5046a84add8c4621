/*
 * Declares the abstract setters for the three bindable values, plus static inflate and bind
 * helpers for R.layout.item_video_recommended. No view fields are exposed, because the row layout
 * has no views with ids. ItemVideoRecommendedBindingImpl does the binding.
 */
package com.galtalio.module_play_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_play_video.R;
import com.galtalio.module_play_video.activity.VideoActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for one recommended video row: the item, the activity that plays it on click and its position.
 */
public abstract class ItemVideoRecommendedBinding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected VideoActivity mPresenter;

  /**
   * This is an Integer and may be null; the click path unboxes null to 0.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no views, unlike the video screen binding, because the row has none with ids.
   */
  protected ItemVideoRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * Setting the presenter redraws nothing; the presenter is read only when a row is clicked.
   */
  public abstract void setPresenter(@Nullable VideoActivity presenter);

  @Nullable
  public VideoActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All the inflate overloads end either here or in the no-parent version below, with the row
    // layout id fixed.
    return ViewDataBinding.<ItemVideoRecommendedBinding>inflateInternal(inflater, R.layout.item_video_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoRecommendedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row comes back unattached.
    return ViewDataBinding.<ItemVideoRecommendedBinding>inflateInternal(inflater, R.layout.item_video_recommended, null, false, component);
  }

  public static ItemVideoRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the mapper recognises the row's layout tag; a mismatched tag makes the
    // mapper throw first.
    return (ItemVideoRecommendedBinding)bind(component, view, R.layout.item_video_recommended);
  }
}
