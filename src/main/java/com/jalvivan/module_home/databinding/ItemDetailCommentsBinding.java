/*
 * Declares the typed binding for one comment row in item_detail_comments. It exposes the row
 * container, like icon, avatar, like area and three text views as final fields. It also holds a
 * CommunityDetailActivity presenter, an Integer position and a CommentBean item as bindable
 * variables with getters. The setters are abstract, so the generated subclass decides which
 * changes trigger a rebind. The static inflate and bind overloads all resolve to ViewDataBinding
 * calls with this layout id, and the short ones use the default binding component.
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

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommunityDetailActivity;
import com.wellemex.libdatarepository.bean.CommentBean;

public abstract class ItemDetailCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ImageView ivCommentZan;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final LinearLayout llZan;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvCountZan;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass's click handler reads this field at click time, so the presenter set last is the
   * one that receives clicks.
   */
  @Bindable
  protected CommunityDetailActivity mPresenter;

  /**
   * The subclass passes this position together with the item when the like area is clicked.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected CommentBean mItemData;

  /**
   * Receives views the subclass has located by binding slot. Three parameters are TextViews, so
   * their order alone decides which field gets which view.
   */
  protected ItemDetailCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clComment, ImageView ivCommentZan, RoundImageView ivIcon, LinearLayout llZan,
      TextView tvCommentContent, TextView tvCountZan, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clComment = clComment;
    this.ivCommentZan = ivCommentZan;
    this.ivIcon = ivIcon;
    this.llZan = llZan;
    this.tvCommentContent = tvCommentContent;
    this.tvCountZan = tvCountZan;
    this.tvName = tvName;
  }

  public abstract void setPresenter(@Nullable CommunityDetailActivity presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public abstract void setItemData(@Nullable CommentBean itemData);

  @Nullable
  public CommunityDetailActivity getPresenter() {
    return mPresenter;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @Nullable
  public CommentBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailCommentsBinding>inflateInternal(inflater, R.layout.item_detail_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the returned root is detached and its XML layout params
    // are not resolved against a parent.
    return ViewDataBinding.<ItemDetailCommentsBinding>inflateInternal(inflater, R.layout.item_detail_comments, null, false, component);
  }

  public static ItemDetailCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_detail_comments, since the result is cast to this binding
    // type.
    return (ItemDetailCommentsBinding)bind(component, view, R.layout.item_detail_comments);
  }
}
