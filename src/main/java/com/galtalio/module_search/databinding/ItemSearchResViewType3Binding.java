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
 * Binding for the item_search_res_view_type3 layout. Every view field is set once in the
 * constructor and is never null. The three bindable fields hold the item, the fragment that
 * handles clicks, and the item's position.
 */
public abstract class ItemSearchResViewType3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerDz;

  @NonNull
  public final LinearLayout containerSc;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivSc;

  @NonNull
  public final LinearLayout llHot;

  /**
   * Although it is named like a text view, this is a LinearLayout, so treat it as a container and
   * do not cast it to TextView.
   */
  @NonNull
  public final LinearLayout tvCc;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSc;

  @NonNull
  public final TextView tvTitle;

  /**
   * The item whose cover, name, note and counts are shown in this row.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * The fragment that receives row clicks. While it is null, clicks on the row do nothing.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  /**
   * The position passed back to the presenter on click. It must be set whenever a presenter is
   * set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The view arguments arrive in declaration order and are stored as they are. Keep this order in
   * step with the subclass's super call.
   */
  protected ItemSearchResViewType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerDz, LinearLayout containerSc, ImageView ivCover, ImageView ivDz,
      ImageView ivSc, LinearLayout llHot, LinearLayout tvCc, TextView tvDz, TextView tvName,
      TextView tvSc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDz = containerDz;
    this.containerSc = containerSc;
    this.ivCover = ivCover;
    this.ivDz = ivDz;
    this.ivSc = ivSc;
    this.llHot = llHot;
    this.tvCc = tvCc;
    this.tvDz = tvDz;
    this.tvName = tvName;
    this.tvSc = tvSc;
    this.tvTitle = tvTitle;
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
   * Inflates with the default binding component. attachToRoot has the usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemSearchResViewType3Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchResViewType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSearchResViewType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type3, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ItemSearchResViewType3Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchResViewType3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchResViewType3Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type3, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must come from item_search_res_view_type3, or
   * the cast fails.
   */
  public static ItemSearchResViewType3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific 
   * cases only such as when a binding adapter needs a component to function. 
   * Use {@link #bind(View)} for activities or binding adapters that don't need DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchResViewType3Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResViewType3Binding)bind(component, view, R.layout.item_search_res_view_type3);
  }
}
