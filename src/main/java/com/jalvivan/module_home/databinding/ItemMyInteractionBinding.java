/*
 * Declares the typed view handles and bindable variables for the item_my_interaction row layout,
 * plus static helpers that inflate that layout or bind an existing view to it. Callers obtain an
 * instance through inflate or bind and then call setItemData and setItemPosition. The concrete
 * subclass defines those setters and maps the data onto the cover image, icon, name, content,
 * times and title. Getters return only what was last stored in the protected fields, so they give
 * null before any setter has run.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MyInteractionBean;

public abstract class ItemMyInteractionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clClick;

  /**
   * Its image is set by DataBindingUtils.setInteractionCricleImage from the whole data object, not
   * from a single field.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundImageView ivIconWz;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * A second time view whose text and visibility both depend on circleCreateTime in the
   * implementation.
   */
  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTitle;

  /**
   * The implementation's setter marks this field dirty and requests a rebind. Every view in the
   * row is refreshed from it.
   */
  @Bindable
  protected MyInteractionBean mItemData;

  /**
   * Stored without a rebind, and no view in this layout reads it.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes each view from its mapped bindings array in this parameter order. This
   * layout tracks no observable fields, so _localFieldCount is 0.
   */
  protected ItemMyInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clClick, ImageView ivCover, RoundImageView ivIconWz,
      TextView tvContent, TextView tvName, TextView tvTime, TextView tvTime2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clClick = clClick;
    this.ivCover = ivCover;
    this.ivIconWz = ivIconWz;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTime2 = tvTime2;
    this.tvTitle = tvTitle;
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
   * parameters and does not receive the view.
   */
  @NonNull
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyInteractionBinding>inflateInternal(inflater, R.layout.item_my_interaction, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no parent layout parameters.
   */
  @NonNull
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInteractionBinding>inflateInternal(inflater, R.layout.item_my_interaction, null, false, component);
  }

  /**
   * Binds a view already inflated from item_my_interaction. The cast in the overload below assumes
   * the view came from that layout.
   */
  public static ItemMyInteractionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyInteractionBinding)bind(component, view, R.layout.item_my_interaction);
  }
}
