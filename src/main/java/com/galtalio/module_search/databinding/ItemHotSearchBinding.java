/*
 * Declares the abstract binding for the item_hot_search row. The row holds a clickable
 * LinearLayout and three bindable variables: a SearchHistoryFragment presenter, a ResExtBean item
 * and the item's position. Subclasses implement the setters and decide which of them schedule a
 * rebind, while the getters return the stored fields. The inflate and bind overloads find the
 * layout by id and default the component to DataBindingUtil.getDefaultComponent.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemHotSearchBinding extends ViewDataBinding {
  /**
   * The subclass setters write these bindable fields, and the getters return them unchanged,
   * possibly null.
   */
  @Bindable
  protected SearchHistoryFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Holds the row's root view; ItemHotSearchBindingImpl fills it from slot 0 of its bindings.
   */
  @NonNull
  public final LinearLayout clClick;

  protected ItemHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clClick = clClick;
  }

  /**
   * Each setter accepts null; in ItemHotSearchBindingImpl only setItemData schedules a rebind.
   */
  public abstract void setPresenter(@Nullable SearchHistoryFragment presenter);

  @Nullable
  public SearchHistoryFragment getPresenter() {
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

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Finds item_hot_search by id and inflates it through inflateInternal, attaching it to root
    // when attachToRoot is true.
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotSearchBinding>inflateInternal(inflater, R.layout.item_hot_search, null, false, component);
  }

  public static ItemHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_hot_search layout.
    return (ItemHotSearchBinding)bind(component, view, R.layout.item_hot_search);
  }
}
