/*
 * Holds the views and bound variables for the item_search_res_view_type9 layout: a title image and
 * text plus two linear containers. The presenter, item data and position are kept in protected
 * fields, which the abstract setters fill and the getters return as last set. The static factories
 * either inflate item_search_res_view_type9 or bind a view already built from it, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * containerHot, containerName and ivTitle are exposed for direct use by callers. Only tvTitle also
 * receives bound text in the concrete binding.
 */
public abstract class ItemSearchResViewType9Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerHot;

  @NonNull
  public final LinearLayout containerName;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setPresenter is called. The getter returns it as is.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives the views already found in the layout. _localFieldCount is the number of observable
   * fields the base class should track.
   */
  protected ItemSearchResViewType9Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerHot, LinearLayout containerName, ImageView ivTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerHot = containerHot;
    this.containerName = containerName;
    this.ivTitle = ivTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The concrete binding implements this, marking its dirty bit and scheduling a rebind.
   */
  public abstract void setPresenter(@Nullable SearchResultFragment presenter);

  @Nullable
  public SearchResultFragment getPresenter() {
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
   * Inflates with the default component. Pass attachToRoot false to take the parent's layout
   * params without adding the view.
   */
  @NonNull
  public static ItemSearchResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType9Binding>inflateInternal(inflater, R.layout.item_search_res_view_type9, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so root layout params are not resolved against a container.
   */
  @NonNull
  public static ItemSearchResViewType9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType9Binding>inflateInternal(inflater, R.layout.item_search_res_view_type9, null, false, component);
  }

  /**
   * Attaches to an existing view inflated from item_search_res_view_type9.
   */
  public static ItemSearchResViewType9Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one.
   */
  @Deprecated
  public static ItemSearchResViewType9Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResViewType9Binding)bind(component, view, R.layout.item_search_res_view_type9);
  }
}
