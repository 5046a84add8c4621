/*
 * Declares the public side of the item_selectpost_wbtz2 row binding: the fourteen views a caller
 * may use, the three bindable variables a row receives, and static factories that inflate the
 * layout or bind an existing view. Every factory ends in ViewDataBinding.inflateInternal or the
 * inherited bind with this layout id, and these return the concrete subclass that implements the
 * abstract setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.round.RoundConstraintLayout;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.wellemex.libdatarepository.bean.CircleListBean;

/**
 * Callers hold this abstract type, while the subclass chosen for the layout supplies the setters
 * and the binding logic.
 */
public abstract class ItemSelectpostWbtz2Binding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout conWbtz;

  @NonNull
  public final LinearLayout containerCause;

  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final RecyclerView coverRecyclerView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final ConstraintLayout llBottom;

  @NonNull
  public final RecyclerView recycleViewEmoj;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RoundButton tvDelete;

  @NonNull
  public final RoundButton tvGz;

  @NonNull
  public final TextView tvStDesc;

  /**
   * Written through the abstract setters and read back by the getters below; each is null until it
   * is set.
   */
  @Bindable
  protected CircleListBean mItemData;

  @Bindable
  protected SelectPostFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemSelectpostWbtz2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundConstraintLayout conWbtz, LinearLayout containerCause, LinearLayout containerShare,
      RecyclerView coverRecyclerView, ImageView iv1, ImageView iv2, RoundImageView ivAvatar,
      ImageView ivPop, ConstraintLayout llBottom, RecyclerView recycleViewEmoj, TextView tvContent,
      RoundButton tvDelete, RoundButton tvGz, TextView tvStDesc) {
    // The views are final and assigned once, so they stay the same objects for the lifetime of the
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.conWbtz = conWbtz;
    this.containerCause = containerCause;
    this.containerShare = containerShare;
    this.coverRecyclerView = coverRecyclerView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivPop = ivPop;
    this.llBottom = llBottom;
    this.recycleViewEmoj = recycleViewEmoj;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvGz = tvGz;
    this.tvStDesc = tvStDesc;
  }

  /**
   * Abstract: the layout's subclass decides how a new bean marks the views for rebinding.
   */
  public abstract void setItemData(@Nullable CircleListBean ItemData);

  @Nullable
  public SelectPostFragment getPresenter() {
    // Returns the last presenter set, or null before any has been set; reading it schedules no
    // rebind.
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public CircleListBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable SelectPostFragment Presenter);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ItemSelectpostWbtz2Binding inflate(LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectpostWbtz2Binding inflate(LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and a false attach flag mean the root view is inflated without layout params
    // from any parent.
    return ViewDataBinding.<ItemSelectpostWbtz2Binding>inflateInternal(inflater, R.layout.item_selectpost_wbtz2, null, false, _bindingComponent);
  }

  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  public static ItemSelectpostWbtz2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the view and obtains the binding.
   */
  @NonNull
  @Deprecated
  public static ItemSelectpostWbtz2Binding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemSelectpostWbtz2Binding>inflateInternal(inflater, R.layout.item_selectpost_wbtz2, root, attachToRoot, _bindingComponent);
  }

  /**
   * Obtains the binding for an already inflated view.
   */
  @NonNull
  public static ItemSelectpostWbtz2Binding bind(@NonNull View view) {
    // The view must be the root of an item_selectpost_wbtz2 layout, because the layout id passed
    // below decides which binding is built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Obtains the binding for an already inflated view.
   */
  @Deprecated
  public static ItemSelectpostWbtz2Binding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result of the inherited bind is cast to this type, so it depends on that layout id
    // matching the view.
    return (ItemSelectpostWbtz2Binding)bind(_bindingComponent, view, R.layout.item_selectpost_wbtz2);
  }
}
