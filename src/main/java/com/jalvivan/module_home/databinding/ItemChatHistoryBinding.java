/*
 * Declares the typed handle for the item_chat_history layout. It exposes public references to two
 * LinearLayouts and a RecyclerView, plus three bindable variables: a whisper history fragment as
 * presenter, a WhisperHistoryBean item and an Integer position. A subclass implements the abstract
 * setters, and the getters return the stored fields. The static factories inflate
 * R.layout.item_chat_history or wrap an existing view, with DataBindingUtil.getDefaultComponent()
 * as the default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.WhisperHistoryFragment;
import com.wellemex.libdatarepository.bean.WhisperHistoryBean;

/**
 * Obtained through the static inflate or bind methods, not the protected constructor.
 */
public abstract class ItemChatHistoryBinding extends ViewDataBinding {
  /**
   * ll1, llRight and recyclerView are exposed for caller code. The subclass binds no variable to
   * them, so any content they show comes from callers.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The variables stay null until set, and the getters return them as stored.
   */
  @Bindable
  protected WhisperHistoryFragment mPresenter;

  @Bindable
  protected WhisperHistoryBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The three views come from the subclass's id lookup; _localFieldCount is the number of observed
   * fields.
   */
  protected ItemChatHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ll1, LinearLayout llRight, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.llRight = llRight;
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable WhisperHistoryFragment presenter);

  @Nullable
  public WhisperHistoryFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable WhisperHistoryBean itemData);

  @Nullable
  public WhisperHistoryBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * attachToRoot decides whether the new view is added to root or only takes root's layout
   * parameters.
   */
  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryBinding>inflateInternal(inflater, R.layout.item_chat_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatHistoryBinding>inflateInternal(inflater, R.layout.item_chat_history, null, false, component);
  }

  /**
   * Wraps an existing view from R.layout.item_chat_history rather than inflating.
   */
  public static ItemChatHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemChatHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemChatHistoryBinding)bind(component, view, R.layout.item_chat_history);
  }
}
