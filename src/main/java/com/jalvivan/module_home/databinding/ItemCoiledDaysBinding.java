/*
 * Declares the binding for the item_coiled_days layout. It holds a dialog presenter, the item
 * position and a SingleTypeBean as variables, and exposes five views so that code outside the
 * layout can change them directly. The setters are abstract, so a concrete subclass controls
 * change tracking, while the getters return the stored fields. Static inflate and bind overloads
 * create the binding from item_coiled_days or attach it to an existing view. The overloads without
 * a component argument use DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.CoiledSignDialog;
import com.wellemex.libdatarepository.bean.SingleTypeBean;

public abstract class ItemCoiledDaysBinding extends ViewDataBinding {
  /**
   * The dialog that owns the list this item belongs to.
   */
  @Bindable
  protected CoiledSignDialog mPresenter;

  /**
   * Boxed and nullable until an adapter sets it.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected SingleTypeBean mItemData;

  /**
   * These five public views are passed in by the concrete binding after mapping, so they are
   * non-null once construction finishes.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvBottomDays;

  @NonNull
  public final AppCompatTextView tvDasStatus;

  /**
   * Stores the already mapped views in the order the constructor receives them; it finds no views
   * itself.
   */
  protected ItemCoiledDaysBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, View line1, LinearLayout ll1, TextView tvBottomDays, AppCompatTextView tvDasStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.line1 = line1;
    this.ll1 = ll1;
    this.tvBottomDays = tvBottomDays;
    this.tvDasStatus = tvDasStatus;
  }

  public abstract void setPresenter(@Nullable CoiledSignDialog presenter);

  @Nullable
  public CoiledSignDialog getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable SingleTypeBean itemData);

  @Nullable
  public SingleTypeBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCoiledDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so any app-wide DataBindingComponent is applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoiledDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and does not
    // receive the view.
    return ViewDataBinding.<ItemCoiledDaysBinding>inflateInternal(inflater, R.layout.item_coiled_days, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoiledDaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoiledDaysBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout parameters until it is
    // attached.
    return ViewDataBinding.<ItemCoiledDaysBinding>inflateInternal(inflater, R.layout.item_coiled_days, null, false, component);
  }

  public static ItemCoiledDaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoiledDaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_coiled_days instead of inflating a new one.
    return (ItemCoiledDaysBinding)bind(component, view, R.layout.item_coiled_days);
  }
}
