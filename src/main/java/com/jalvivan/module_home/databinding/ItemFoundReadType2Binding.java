/*
 * Declares the typed binding for the item_found_read_type2 layout. It holds eleven view references
 * and three bindable variables, itemData, presenter and itemPosition, which the subclass writes
 * through the abstract setters and callers read back through the getters. The subclass constructor
 * hands in the views from its bindings array, and the final fields are never reassigned. The
 * inflate and bind factories all resolve the layout by R.layout.item_found_read_type2 and use
 * DataBindingUtil's default component when none is given, so callers get the concrete
 * implementation through this abstract type.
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

import com.jalvivan.libbasecoreui.widget.MyScrollView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundListReadModelFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundReadType2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerBtn;

  @NonNull
  public final LinearLayout containerFz;

  @NonNull
  public final LinearLayout containerSc;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llCc;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final MyScrollView scroll;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final AppCompatTextView tvEng;

  @NonNull
  public final View vLine1;

  /**
   * Set through setItemData, which also marks the binding dirty and requests a rebind; getItemData
   * returns the field as stored, which may be null.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * The presenter receives the clicks; while it is null, the implementation drops every click.
   */
  @Bindable
  protected FoundListReadModelFragment mPresenter;

  /**
   * Kept boxed, so it can be null; the implementation unboxes it to 0 for onItemClick but passes
   * the boxed value to onSc and onDz.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItemFoundReadType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerBtn, LinearLayout containerFz, LinearLayout containerSc,
      ImageView ivSc, LinearLayout llCc, LinearLayout llContent, MyScrollView scroll,
      AppCompatTextView tvContent, TextView tvDesc, AppCompatTextView tvEng, View vLine1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBtn = containerBtn;
    this.containerFz = containerFz;
    this.containerSc = containerSc;
    this.ivSc = ivSc;
    this.llCc = llCc;
    this.llContent = llContent;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvDesc = tvDesc;
    this.tvEng = tvEng;
    this.vLine1 = vLine1;
  }

  /**
   * Use the setters rather than the fields: the implementation's setters set a dirty bit and
   * request a rebind, which a direct field write would skip, leaving the views stale.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable FoundListReadModelFragment presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public FoundListReadModelFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemFoundReadType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot decides whether the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundReadType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFoundReadType2Binding>inflateInternal(inflater, R.layout.item_found_read_type2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFoundReadType2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFoundReadType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from a container until one
    // adds it.
    return ViewDataBinding.<ItemFoundReadType2Binding>inflateInternal(inflater, R.layout.item_found_read_type2, null, false, component);
  }

  public static ItemFoundReadType2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFoundReadType2Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // item_found_read_type2.
    return (ItemFoundReadType2Binding)bind(component, view, R.layout.item_found_read_type2);
  }
}
