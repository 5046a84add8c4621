/*
 * Holds typed references to the thirteen views of the item_im_text layout and offers static
 * factories that create the binding. The views are two HeadCivImageView, two RoundLinearLayout,
 * one RoundButton, one ProgressBar, one ImageView, one LinearLayout, one RelativeLayout and four
 * TextViews. Factories called without a component fetch DataBindingUtil's default and delegate to
 * the overload that takes one. That overload calls inflateInternal or ViewDataBinding.bind with
 * R.layout.item_im_text. The subclass finds the views and passes them to the constructor, which
 * only stores them.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundLinearLayout;
import com.jalvivan.libbasecoreui.widget.HeadCivImageView;
import com.jalvivan.module_home.R;

public abstract class ItemImTextBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civLeftAvatar;

  @NonNull
  public final HeadCivImageView civRightAvatar;

  @NonNull
  public final ImageView ivIMSend;

  @NonNull
  public final LinearLayout llIMLeft;

  @NonNull
  public final RoundLinearLayout llIMTextLeft;

  @NonNull
  public final RoundLinearLayout llIMTextRight;

  @NonNull
  public final ProgressBar pbIM;

  @NonNull
  public final RelativeLayout rlIMRight;

  @NonNull
  public final RoundButton tvIMErrorContent;

  @NonNull
  public final TextView tvIMLeft;

  @NonNull
  public final TextView tvIMRead;

  @NonNull
  public final TextView tvIMRight;

  @NonNull
  public final TextView tvIMTime;

  /**
   * Parameters follow the alphabetical order of the fields, not the slot order of the subclass's
   * id table. Any change on either side must keep the subclass's casts aligned with this
   * signature.
   */
  protected ItemImTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civLeftAvatar, HeadCivImageView civRightAvatar, ImageView ivIMSend,
      LinearLayout llIMLeft, RoundLinearLayout llIMTextLeft, RoundLinearLayout llIMTextRight,
      ProgressBar pbIM, RelativeLayout rlIMRight, RoundButton tvIMErrorContent, TextView tvIMLeft,
      TextView tvIMRead, TextView tvIMRight, TextView tvIMTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civLeftAvatar = civLeftAvatar;
    this.civRightAvatar = civRightAvatar;
    this.ivIMSend = ivIMSend;
    this.llIMLeft = llIMLeft;
    this.llIMTextLeft = llIMTextLeft;
    this.llIMTextRight = llIMTextRight;
    this.pbIM = pbIM;
    this.rlIMRight = rlIMRight;
    this.tvIMErrorContent = tvIMErrorContent;
    this.tvIMLeft = tvIMLeft;
    this.tvIMRead = tvIMRead;
    this.tvIMRight = tvIMRight;
    this.tvIMTime = tvIMTime;
  }

  /**
   * attachToRoot true adds the inflated view to root immediately. With false, root only supplies
   * layout params and the caller attaches the view later.
   */
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImTextBinding>inflateInternal(inflater, R.layout.item_im_text, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from the XML are ignored until the view is placed
   * in a container.
   */
  @NonNull
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImTextBinding>inflateInternal(inflater, R.layout.item_im_text, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_im_text rather than inflating a new one.
   */
  public static ItemImTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImTextBinding)bind(component, view, R.layout.item_im_text);
  }
}
