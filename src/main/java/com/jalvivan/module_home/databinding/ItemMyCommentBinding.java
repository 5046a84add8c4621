/*
 * Declares the typed view handles and the two bindable variables for the item_my_comment row
 * layout, plus static helpers that inflate that layout or bind an existing view to it. Callers
 * create an instance through inflate or bind, then call setItemData and setItemPosition. The
 * concrete subclass defines those setters and copies data into the views. Getters only return the
 * last values stored in the protected fields, so they give null until a setter has run.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.MyCommentBean;

public abstract class ItemMyCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivIconWz;

  @NonNull
  public final LinearLayout llDelet;

  @NonNull
  public final LinearLayout llUser;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Read back by getItemPosition. The implementing setter stores it without scheduling a rebind,
   * so changing it alone does not refresh any view.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Holds the row's comment data for the implementation's executeBindings. A null value leaves the
   * bound text views empty.
   */
  @Bindable
  protected MyCommentBean mItemData;

  /**
   * The subclass supplies every view reference from its mapped bindings array. _localFieldCount is
   * the number of observable fields the binding tracks, and it is 0 in this layout's
   * implementation.
   */
  protected ItemMyCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, ConstraintLayout clComment, ImageView ivCover, ImageView ivIconWz,
      LinearLayout llDelet, LinearLayout llUser, TextView tvCommentContent, TextView tvTime,
      TextView tvTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.clComment = clComment;
    this.ivCover = ivCover;
    this.ivIconWz = ivIconWz;
    this.llDelet = llDelet;
    this.llUser = llUser;
    this.tvCommentContent = tvCommentContent;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Implementations must store the value and schedule a rebind so the text views pick up the new
   * comment.
   */
  public abstract void setItemData(@Nullable MyCommentBean itemData);

  @Nullable
  public MyCommentBean getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no parent layout parameters and is not attached
   * anywhere.
   */
  @NonNull
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyCommentBinding>inflateInternal(inflater, R.layout.item_my_comment, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_my_comment. The cast in the overload below assumes the
   * view came from that layout.
   */
  public static ItemMyCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyCommentBinding)bind(component, view, R.layout.item_my_comment);
  }
}
