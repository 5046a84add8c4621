/*
 * Declares the typed binding for the item_detail_bg_choice layout. It exposes the layout's
 * RoundImageView and ConstraintLayout as final fields, and holds three bindable variables (a
 * DialogChoiceDetailBg presenter, a GeneralBean item and an Integer position) behind plain
 * getters. The setters are abstract, so the generated subclass decides which of them refresh
 * views. Every inflate and bind overload ends in a ViewDataBinding call with this layout id, so
 * callers get a binding already tied to its views.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.DialogChoiceDetailBg;
import com.wellemex.libdatarepository.bean.GeneralBean;

public abstract class ItemDetailBgChoiceBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView image;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Stored here so getPresenter can read it; whether setting it refreshes any view is decided by
   * the subclass setter.
   */
  @Bindable
  protected DialogChoiceDetailBg mPresenter;

  @Bindable
  protected GeneralBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes views the subclass has already located through the binding runtime; the subclass passes
   * zero as the local field count.
   */
  protected ItemDetailBgChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView image, ConstraintLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.root = root;
  }

  public abstract void setPresenter(@Nullable DialogChoiceDetailBg presenter);

  public abstract void setItemData(@Nullable GeneralBean itemData);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public DialogChoiceDetailBg getPresenter() {
    return mPresenter;
  }

  @Nullable
  public GeneralBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemDetailBgChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component; with attachToRoot false, the parent only
    // supplies layout params and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBgChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailBgChoiceBinding>inflateInternal(inflater, R.layout.item_detail_bg_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailBgChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailBgChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemDetailBgChoiceBinding>inflateInternal(inflater, R.layout.item_detail_bg_choice, null, false, component);
  }

  public static ItemDetailBgChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBgChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_detail_bg_choice, since the result is cast to this binding
    // type.
    return (ItemDetailBgChoiceBinding)bind(component, view, R.layout.item_detail_bg_choice);
  }
}
