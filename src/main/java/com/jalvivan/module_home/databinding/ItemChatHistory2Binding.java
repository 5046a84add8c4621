/*
 * Declares the typed handle for the item_chat_history2 layout. It exposes no public view
 * references, only three bindable variables: a whisper history fragment as presenter, a
 * WhisperBean item and an Integer position. A subclass implements the abstract setters, and the
 * getters return the stored fields. The static factories inflate R.layout.item_chat_history2 or
 * wrap an existing view, with DataBindingUtil.getDefaultComponent() as the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.WhisperHistoryFragment;
import com.wellemex.libdatarepository.bean.WhisperBean;

/**
 * Obtained through the static inflate or bind methods; the constructor is protected for the
 * subclass.
 */
public abstract class ItemChatHistory2Binding extends ViewDataBinding {
  /**
   * All three variables stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected WhisperHistoryFragment mPresenter;

  @Bindable
  protected WhisperBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are passed because the subclass keeps the layout's views private; _localFieldCount is
   * the number of observed fields.
   */
  protected ItemChatHistory2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable WhisperHistoryFragment presenter);

  @Nullable
  public WhisperHistoryFragment getPresenter() {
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

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemChatHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChatHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistory2Binding>inflateInternal(inflater, R.layout.item_chat_history2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemChatHistory2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChatHistory2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistory2Binding>inflateInternal(inflater, R.layout.item_chat_history2, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.item_chat_history2 rather than inflating.
   */
  public static ItemChatHistory2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatHistory2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatHistory2Binding)bind(component, view, R.layout.item_chat_history2);
  }
}
