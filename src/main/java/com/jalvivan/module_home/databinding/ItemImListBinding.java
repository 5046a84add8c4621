/*
 * Gives typed access to the six views of the item_im_list layout and supplies the static factories
 * that create this binding. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one. Every path therefore ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_im_list. A concrete
 * subclass finds the views and passes them to the protected constructor, which only stores them.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.HeadCivImageView;
import com.jalvivan.module_home.R;

public abstract class ItemImListBinding extends ViewDataBinding {
  @NonNull
  public final HeadCivImageView civAvatar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RoundButton tvUnreadNum;

  /**
   * The subclass casts each array slot to the type at the matching position here, so the views
   * must arrive in exactly this parameter order. _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected ItemImListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeadCivImageView civAvatar, LinearLayout root, TextView tvContent, TextView tvNickName,
      TextView tvTime, RoundButton tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civAvatar = civAvatar;
    this.root = root;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
    this.tvUnreadNum = tvUnreadNum;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params and the caller adds the view
   * itself. With true, the view is added to root at once.
   */
  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImListBinding>inflateInternal(inflater, R.layout.item_im_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemImListBinding>inflateInternal(inflater, R.layout.item_im_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_im_list instead of inflating a new one.
   */
  public static ItemImListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemImListBinding)bind(component, view, R.layout.item_im_list);
  }
}
