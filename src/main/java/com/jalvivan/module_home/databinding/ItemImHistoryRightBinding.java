/*
 * Declares the view handles and bindable variables for the item_im_history_right layout, and
 * provides static factories that inflate or bind it into a binding of this type. The three setters
 * are abstract, so whether a change refreshes the views is up to the subclass. The getters hand
 * back the stored fields. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that accepts one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.ImHistoryListFragment;
import com.wellemex.libdatarepository.bean.ImHistoryBean;

/**
 * The four final view fields are set once in the constructor. The field named root is the
 * ConstraintLayout handle, which is not the same as the binding's root view.
 */
@SuppressWarnings("unused")
public abstract class ItemImHistoryRightBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected ImHistoryListFragment mPresenter;

  @Bindable
  protected ImHistoryBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The view arguments come from the subclass's mapped array. The local field count tells the base
   * class how many observable fields to track.
   */
  protected ItemImHistoryRightBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView ivCheck, @NonNull ImageView ivCover,
      @NonNull ConstraintLayout root, @NonNull TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivCover = ivCover;
    this.root = root;
    this.tvTime = tvTime;
  }

  public abstract void setPresenter(@Nullable ImHistoryListFragment presenter);

  @Nullable
  public ImHistoryListFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ImHistoryBean itemData);

  @Nullable
  public ImHistoryBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * If attachToParent is true, the inflated root is added to the parent, whose layout parameters
   * apply in either case.
   */
  @NonNull
  public static ItemImHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemImHistoryRightBinding>inflateInternal(inflater, R.layout.item_im_history_right, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters.
   */
  @NonNull
  public static ItemImHistoryRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImHistoryRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImHistoryRightBinding>inflateInternal(inflater, R.layout.item_im_history_right, null, false, component);
  }

  /**
   * Wraps an already inflated view and casts the result for layout item_im_history_right.
   */
  @NonNull
  public static ItemImHistoryRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImHistoryRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImHistoryRightBinding)bind(component, view, R.layout.item_im_history_right);
  }
}
