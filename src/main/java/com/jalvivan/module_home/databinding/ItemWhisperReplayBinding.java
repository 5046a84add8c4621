/*
 * Exposes the views of the item_whisper_replay layout that carry ids (iv1, swipeItem, tvTime). It
 * also holds three bindable variables, the presenter, the item data and the position, which the
 * concrete subclass turns into view content and click handling. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.item_whisper_replay, so this class
 * and that layout always stay paired. The setters are abstract so that the subclass can record a
 * change and request a rebind, while the getters return whatever was last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.WhisperReplayFragment;
import com.wellemex.libdatarepository.bean.WhisperBean;
import com.wellemex.librecyclerview.recyclerview.SwipeItemLayout;

public abstract class ItemWhisperReplayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final SwipeItemLayout swipeItem;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass reads this when a click happens, not while binding, so it must be set through
   * setPresenter before clicks can reach the fragment.
   */
  @Bindable
  protected WhisperReplayFragment mPresenter;

  @Bindable
  protected WhisperBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already cast from the bindings array that the subclass builds, and
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ItemWhisperReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, SwipeItemLayout swipeItem, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.swipeItem = swipeItem;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable WhisperReplayFragment presenter);

  @Nullable
  public WhisperReplayFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable WhisperBean itemData);

  @Nullable
  public WhisperBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemWhisperReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component use DataBindingUtil's default one, so the bindings use no
    // custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhisperReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWhisperReplayBinding>inflateInternal(inflater, R.layout.item_whisper_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWhisperReplayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWhisperReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWhisperReplayBinding>inflateInternal(inflater, R.layout.item_whisper_replay, null, false, component);
  }

  public static ItemWhisperReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWhisperReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an item_whisper_replay
    // layout.
    return (ItemWhisperReplayBinding)bind(component, view, R.layout.item_whisper_replay);
  }
}
