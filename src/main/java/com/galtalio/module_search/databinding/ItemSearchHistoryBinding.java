/*
 * Declares the abstract binding for the item_search_history row. It exposes no view fields and
 * carries three bindable variables: a SearchHistoryFragment presenter, a SearchHistoryEntity item
 * and the item's position. Subclasses implement the setters, and the getters return the stored
 * values. The inflate and bind overloads find the layout by id and default the component to
 * DataBindingUtil.getDefaultComponent.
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

import com.jalvivan.lib_data.entity.db.SearchHistoryEntity;
import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;

public abstract class ItemSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistoryFragment mPresenter;

  /**
   * Typed as a SearchHistoryEntity rather than the ResExtBean used by the hot search row, though
   * both rows share the SearchHistoryFragment presenter type.
   */
  @Bindable
  protected SearchHistoryEntity mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Takes no view arguments, since this binding exposes no view fields.
   */
  protected ItemSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable SearchHistoryFragment presenter);

  @Nullable
  public SearchHistoryFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null, and the getter then returns null too.
   */
  public abstract void setItemData(@Nullable SearchHistoryEntity itemData);

  @Nullable
  public SearchHistoryEntity getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_search_history through inflateInternal, attaching it to root when attachToRoot
    // is true.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root
    // view.
    return ViewDataBinding.<ItemSearchHistoryBinding>inflateInternal(inflater, R.layout.item_search_history, null, false, component);
  }

  public static ItemSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_history layout.
    return (ItemSearchHistoryBinding)bind(component, view, R.layout.item_search_history);
  }
}
