/*
 * Holds the views and bound variables for the itme_search_res_type_text_new layout: an llHot
 * container and a tvContent text view. The presenter, item data and position sit in protected
 * fields, which the abstract setters fill and the getters return as last set. The static methods
 * inflate that layout or attach to an existing view of it, and each one ends in a ViewDataBinding
 * helper with the same layout id.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Exposes llHot and tvContent for callers to reach without a lookup.
 */
public abstract class ItmeSearchResTypeTextNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final TextView tvContent;

  /**
   * Null until setPresenter is called. The getter returns whatever was set last.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views are passed in already found in the layout. _localFieldCount sets how many observable
   * fields the base tracks.
   */
  protected ItmeSearchResTypeTextNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llHot, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llHot = llHot;
    this.tvContent = tvContent;
  }

  /**
   * Left abstract so the concrete binding can mark its dirty state and request a rebind.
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
   * Uses the default component. Pass attachToRoot false to get the parent's layout params without
   * adding the view.
   */
  @NonNull
  public static ItmeSearchResTypeTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeSearchResTypeTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItmeSearchResTypeTextNewBinding>inflateInternal(inflater, R.layout.itme_search_res_type_text_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout params are applied to the root.
   */
  @NonNull
  public static ItmeSearchResTypeTextNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeSearchResTypeTextNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItmeSearchResTypeTextNewBinding>inflateInternal(inflater, R.layout.itme_search_res_type_text_new, null, false, component);
  }

  /**
   * Binds a view already inflated from itme_search_res_type_text_new, with the default component.
   */
  public static ItmeSearchResTypeTextNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above but with an explicit binding component.
   */
  @Deprecated
  public static ItmeSearchResTypeTextNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItmeSearchResTypeTextNewBinding)bind(component, view, R.layout.itme_search_res_type_text_new);
  }
}
