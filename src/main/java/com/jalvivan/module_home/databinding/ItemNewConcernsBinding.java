/*
 * Declares the typed view handles and bindable variables for the item_new_concerns row layout,
 * plus static helpers that inflate that layout or bind an existing view to it. The row reuses
 * MyInteractionBean as its data type. The concrete subclass's setItemData schedules the rebind
 * that fills the cover, name and time views. The getters return only the values last stored in the
 * protected fields.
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
import com.wellemex.libdatarepository.bean.MyInteractionBean;

public abstract class ItemNewConcernsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clClick;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Both the cover image and the name are derived from this whole object, and the time comes from
   * its commentsTime field.
   */
  @Bindable
  protected MyInteractionBean mItemData;

  /**
   * Kept for callers only. No view in this layout reads it, and setting it triggers no rebind.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the four views from its bindings array in this parameter order.
   * _localFieldCount is 0 because no observable fields are tracked.
   */
  protected ItemNewConcernsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clClick, ImageView ivCover, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItemData(@Nullable MyInteractionBean itemData);

  @Nullable
  public MyInteractionBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewConcernsBinding>inflateInternal(inflater, R.layout.item_new_concerns, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewConcernsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewConcernsBinding>inflateInternal(inflater, R.layout.item_new_concerns, null, false, component);
  }

  /**
   * Binds a view already inflated from item_new_concerns. The cast in the overload below assumes
   * that layout.
   */
  public static ItemNewConcernsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewConcernsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewConcernsBinding)bind(component, view, R.layout.item_new_concerns);
  }
}
