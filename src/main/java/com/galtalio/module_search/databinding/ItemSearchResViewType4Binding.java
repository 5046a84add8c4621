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
 * Binding for item_search_res_view_type4. It exposes no view fields because the layout's views
 * carry no ids.
 */
public abstract class ItemSearchResViewType4Binding extends ViewDataBinding {
  /**
   * The item whose name and stDesc fill the row's two text views.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * The fragment that handles row clicks. While it is null, clicks are ignored.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  /**
   * The position passed to the presenter. It must be set whenever a presenter is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Only the base state is passed up, because there are no id views to store.
   */
  protected ItemSearchResViewType4Binding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  public abstract void setPresenter(@Nullable SearchResultFragment presenter);

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  public SearchResultFragment getPresenter() {
    return mPresenter;
  }

  public ResExtBean getItemData() {
    return mItemData;
  }

  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Inflates with the default binding component. attachToRoot follows LayoutInflater's rule.
   */
  @NonNull
  public static ItemSearchResViewType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific 
   * cases only such as when a binding adapter needs a component to function. 
   * Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   * for activities or binding adapters that don't need DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResViewType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSearchResViewType4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type4, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so parent layout params are not applied.
   */
  @NonNull
  public static ItemSearchResViewType4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific 
   * cases only such as when a binding adapter needs a component to function. 
   * Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   * for activities or binding adapters that don't need DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemSearchResViewType4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchResViewType4Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type4, null, false, component);
  }

  /**
   * Binds an existing view, which must be inflated from item_search_res_view_type4.
   */
  public static ItemSearchResViewType4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific 
   * cases only such as when a binding adapter needs a component to function. 
   * Use {@link #bind(View)} for activities or binding adapters that don't need DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchResViewType4Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResViewType4Binding)bind(component, view, R.layout.item_search_res_view_type4);
  }
}
