package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HistoryArticleFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for one row of the article history: cover, title and summary of a
 * ResExtBean; a click goes to the presenter.
 */
public abstract class ItemHistoryArticleBinding extends ViewDataBinding {
  /**
   * Change it only through setItemData in the subclass. That setter sets the dirty flag and
   * schedules the rebind that redraws the cover and texts.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Used only as an argument when a click reaches the presenter. No view shows it.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * Receives row clicks. The click handler reads it at click time, so it can be set or replaced
   * after binding. While it is null, clicks do nothing.
   */
  @Bindable
  protected HistoryArticleFragment mPresenter;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 0.
   */
  protected ItemHistoryArticleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setPresenter(@Nullable HistoryArticleFragment presenter);

  @Nullable
  public HistoryArticleFragment getPresenter() {
    return mPresenter;
  }

  /**
   * Inflates item_history_article. When attachToRoot is false, root supplies layout params only.
   */
  @NonNull
  public static ItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryArticleBinding>inflateInternal(inflater, R.layout.item_history_article, root, attachToRoot, component);
  }

  /**
   * With no parent, no layout params from a parent apply to the row.
   */
  @NonNull
  public static ItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHistoryArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHistoryArticleBinding>inflateInternal(inflater, R.layout.item_history_article, null, false, component);
  }

  /**
   * The view must come from item_history_article. The result is cast to this type.
   */
  public static ItemHistoryArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemHistoryArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHistoryArticleBinding)bind(component, view, R.layout.item_history_article);
  }
}
