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
import com.wellemex.libdatarepository.bean.DicitonaryEntity;

/**
 * Binding for one reaction under a post: the name of a DicitonaryEntity and its count.
 */
public abstract class ItemSquareEmojiBinding extends ViewDataBinding {
  /**
   * May be null. A null entity empties both texts on the next rebind.
   */
  @Bindable
  protected DicitonaryEntity mItemData;

  /**
   * Kept for callers. No expression reads it, so setting it alone changes no view.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No view is exposed as a field. Both bound TextViews stay private to the implementation.
   */
  protected ItemSquareEmojiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the entity and schedules a rebind. The texts update afterwards, not within this call.
   */
  public abstract void setItemData(@Nullable DicitonaryEntity itemData);

  @Nullable
  public DicitonaryEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the item is not added to it.
   */
  @NonNull
  public static ItemSquareEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemSquareEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSquareEmojiBinding>inflateInternal(inflater, R.layout.item_square_emoji, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSquareEmojiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemSquareEmojiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSquareEmojiBinding>inflateInternal(inflater, R.layout.item_square_emoji, null, false, component);
  }

  /**
   * view must be the root of an inflated item_square_emoji layout.
   */
  public static ItemSquareEmojiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemSquareEmojiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSquareEmojiBinding)bind(component, view, R.layout.item_square_emoji);
  }
}
