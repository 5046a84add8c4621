/*
 * Declares the typed view handles and three bindable variables for the item_home_zw layout, plus
 * static factories that inflate or bind that layout and return a binding of this type. Each setter
 * is abstract, so a concrete subclass decides how a change marks views for refresh. Each getter
 * returns the protected field that the subclass writes. Factories without a component argument
 * pass DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Exposes the five views of item_home_zw as final fields that are filled once by the constructor.
 */
@SuppressWarnings("unused")
public abstract class ItemHomeZwBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivYd;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The local field count passed on tells the base class how many observable fields it tracks. The
   * view arguments come from the subclass's mapped array.
   */
  protected ItemHomeZwBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ConstraintLayout container, @NonNull ImageView ivCover,
      @NonNull ImageView ivYd, @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
    this.ivYd = ivYd;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * When attachToParent is true, the inflated root is added to the parent. The parent also
   * supplies layout parameters.
   */
  @NonNull
  public static ItemHomeZwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeZwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZwBinding>inflateInternal(inflater, R.layout.item_home_zw, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ItemHomeZwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeZwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeZwBinding>inflateInternal(inflater, R.layout.item_home_zw, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated. The returned binding is cast to this type for
   * layout item_home_zw.
   */
  @NonNull
  public static ItemHomeZwBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeZwBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeZwBinding)bind(component, view, R.layout.item_home_zw);
  }
}
