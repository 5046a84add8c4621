/*
 * Declares the typed binding for the item_search_res_view_type1 layout: three bindable variables
 * that a subclass stores and rebinds through the abstract setters, plus static factories. An
 * inflate or bind overload without a component fills in DataBindingUtil's default component. It
 * then defers to the overload that names the layout id, where the actual inflation or binding
 * happens.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for the search result row of view type 1: the item, the fragment that handles its click and its position.
 */
public abstract class ItemSearchResViewType1Binding extends ViewDataBinding {
  /**
   * These fields change only through the subclass setters. The getters return the value last set,
   * or null before any set.
   */
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemSearchResViewType1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ItemSearchResViewType1BindingImpl stores the value, marks its dirty bit, notifies observers
   * and schedules a rebind.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable SearchResultFragment presenter);

  @Nullable
  public SearchResultFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType1Binding>inflateInternal(inflater, R.layout.item_search_res_view_type1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ItemSearchResViewType1Binding>inflateInternal(inflater, R.layout.item_search_res_view_type1, null, false, component);
  }

  public static ItemSearchResViewType1Binding bind(@NonNull View view) {
    // view must be the root of an inflated item_search_res_view_type1 layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResViewType1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResViewType1Binding)bind(component, view, R.layout.item_search_res_view_type1);
  }
}
