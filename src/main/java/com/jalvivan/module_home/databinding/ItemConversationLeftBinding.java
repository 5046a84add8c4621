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
import com.wellemex.libdatarepository.bean.ChatCoversationBean;

/**
 * Binding for one whisper message on the left: the sender's head image, the
 * text and its date.
 */
public abstract class ItemConversationLeftBinding extends ViewDataBinding {
  /**
   * Change it only through setItemData in the subclass. That setter also sets the dirty flag and
   * schedules a rebind, so writing the field directly leaves the views stale.
   */
  @Bindable
  protected ChatCoversationBean mItemData;

  /**
   * Held for callers through getItemPosition. No view in this row reads it, so a change here
   * redraws nothing.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemConversationLeftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ChatCoversationBean itemData);

  @Nullable
  public ChatCoversationBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Inflates item_conversation_left. When attachToRoot is false, root supplies layout params only
   * and the row is returned unattached.
   */
  @NonNull
  public static ItemConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemConversationLeftBinding>inflateInternal(inflater, R.layout.item_conversation_left, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row gets no layout params from a parent.
   */
  @NonNull
  public static ItemConversationLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemConversationLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemConversationLeftBinding>inflateInternal(inflater, R.layout.item_conversation_left, null, false, component);
  }

  /**
   * The view must have been inflated from item_conversation_left. The result is cast to this type.
   */
  public static ItemConversationLeftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemConversationLeftBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemConversationLeftBinding)bind(component, view, R.layout.item_conversation_left);
  }
}
