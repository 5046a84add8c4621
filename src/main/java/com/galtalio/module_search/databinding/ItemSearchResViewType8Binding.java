/*
 * Holds the views and bound variables for the item_search_res_view_type8 layout: a card with a
 * cover image, an ivSc image and a divider line. The presenter, item data and position live in
 * protected fields, which the abstract setters fill and the getters return as last set. The static
 * inflate and bind methods either inflate the layout or attach to a view already built from it,
 * and every path ends in a ViewDataBinding helper with that same layout id.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchResultFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchResViewType8Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final View vLine;

  /**
   * Null until setPresenter is called. The getter returns it unchanged, so a caller must allow for
   * null.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The four views arrive already looked up from the layout. _localFieldCount tells the base class
   * how many observable fields it tracks.
   */
  protected ItemSearchResViewType8Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivCover, ImageView ivSc, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivCover = ivCover;
    this.ivSc = ivSc;
    this.vLine = vLine;
  }

  /**
   * Implemented by the concrete binding, which also marks the binding dirty and schedules a
   * rebind.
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
   * Pass the parent as root with attachToRoot false to get the parent's layout params without
   * adding the view to it.
   */
  @NonNull
  public static ItemSearchResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of DataBindingUtil's default.
   */
  @NonNull
  @Deprecated
  public static ItemSearchResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType8Binding>inflateInternal(inflater, R.layout.item_search_res_view_type8, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container.
   */
  @NonNull
  public static ItemSearchResViewType8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchResViewType8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchResViewType8Binding>inflateInternal(inflater, R.layout.item_search_res_view_type8, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from item_search_res_view_type8, using the default
   * component.
   */
  public static ItemSearchResViewType8Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchResViewType8Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchResViewType8Binding)bind(component, view, R.layout.item_search_res_view_type8);
  }
}
