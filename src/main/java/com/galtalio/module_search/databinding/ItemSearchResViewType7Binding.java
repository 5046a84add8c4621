/*
 * Typed base for the row binding of view type 7: three bindable fields, abstract setters that the
 * implementation fills with dirty-bit tracking, plain getters, and static factories. Every inflate
 * and bind overload resolves to R.layout.item_search_res_view_type7. The inflate overloads build
 * the layout through inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil's default component.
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
 * Binding for the search result row of view type 7: the item, the fragment that handles its click and its position.
 */
public abstract class ItemSearchResViewType7Binding extends ViewDataBinding {
  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected Integer mItemPosition;

  protected ItemSearchResViewType7Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The implementation passes 0, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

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
  public static ItemSearchResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params for the inflated row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType7Binding>inflateInternal(inflater, R.layout.item_search_res_view_type7, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchResViewType7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params.
    return ViewDataBinding.<ItemSearchResViewType7Binding>inflateInternal(inflater, R.layout.item_search_res_view_type7, null, false, component);
  }

  public static ItemSearchResViewType7Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResViewType7Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResViewType7Binding)bind(component, view, R.layout.item_search_res_view_type7);
  }
}
