/*
 * Declares the abstract binding for the item_search_article row. It exposes a ConstraintLayout
 * container, a LinearLayout description container, a RoundImageView and a title TextView. It also
 * holds three bindable variables whose setters the subclass implements: a SearchArticleFragment
 * presenter, a ResExtBean item and the item's position. The inflate and bind overloads find the
 * layout by id and default the component to DataBindingUtil.getDefaultComponent.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchArticleFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemSearchArticleBinding extends ViewDataBinding {
  /**
   * The subclass reads these fields both when binding views and when handling a click, so each use
   * sees the latest setter call.
   */
  @Bindable
  protected SearchArticleFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * In ItemSearchArticleBindingImpl, containerData is the root and receives the row's click
   * listener.
   */
  @NonNull
  public final ConstraintLayout containerData;

  /**
   * containerDesc is passed to a DataBindingUtils helper together with the item's note2 value.
   */
  @NonNull
  public final LinearLayout containerDesc;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view arguments arrive in the order containerData, containerDesc, ivHead, tvTitle, which
   * the subclass fills from binding slots 0, 3, 1 and 2.
   */
  protected ItemSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerData, LinearLayout containerDesc, RoundImageView ivHead,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerData = containerData;
    this.containerDesc = containerDesc;
    this.ivHead = ivHead;
    this.tvTitle = tvTitle;
  }

  public abstract void setPresenter(@Nullable SearchArticleFragment presenter);

  @Nullable
  public SearchArticleFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Accepts null; the item fields used for display are read only when the item is non-null.
   */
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
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view.
    return ViewDataBinding.<ItemSearchArticleBinding>inflateInternal(inflater, R.layout.item_search_article, null, false, component);
  }

  public static ItemSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_search_article layout.
    return (ItemSearchArticleBinding)bind(component, view, R.layout.item_search_article);
  }
}
