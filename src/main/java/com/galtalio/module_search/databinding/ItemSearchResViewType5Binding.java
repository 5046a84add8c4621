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
 * Binding for item_search_res_view_type5. View fields are final and set once in the constructor.
 */
public abstract class ItemSearchResViewType5Binding extends ViewDataBinding {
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
   * This is a LinearLayout despite its text-view name.
   */
  @NonNull
  public final LinearLayout tvCc;

  @NonNull
  public final TextView tvDz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSc;

  /**
   * A text view that shows a description of the item.
   */
  @NonNull
  public final TextView tvStDesc;

  /**
   * The item shown in this row.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * The fragment that receives row clicks. When it is null, nothing happens.
   */
  @Bindable
  protected SearchResultFragment mPresenter;

  /**
   * The position handed to the presenter on click. It must be set whenever a presenter is set.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The view arguments are stored in declaration order. The subclass must pass them in the same
   * order.
   */
  protected ItemSearchResViewType5Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerDz, LinearLayout containerSc, ImageView ivCover,
      ImageView ivDz, ImageView ivSc, LinearLayout llHot, LinearLayout tvCc, TextView tvDz,
      TextView tvName, TextView tvSc, TextView tvStDesc) {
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
    this.tvStDesc = tvStDesc;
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
  public static ItemSearchResViewType5Binding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemSearchResViewType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ItemSearchResViewType5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type5, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so parent layout params are not applied.
   */
  @NonNull
  public static ItemSearchResViewType5Binding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemSearchResViewType5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSearchResViewType5Binding) ViewDataBinding.inflateInternal(inflater, R.layout.item_search_res_view_type5, null, false, component);
  }

  /**
   * Binds an already inflated view. It must come from item_search_res_view_type5, or the cast
   * fails.
   */
  public static ItemSearchResViewType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type argument and should be used for specific 
   * cases only such as when a binding adapter needs a component to function. 
   * Use {@link #bind(View)} for activities or binding adapters that don't need DataBindingComponent.
   */
  @Deprecated
  public static ItemSearchResViewType5Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSearchResViewType5Binding)bind(component, view, R.layout.item_search_res_view_type5);
  }
}
