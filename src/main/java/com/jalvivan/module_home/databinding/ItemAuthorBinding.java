/*
 * Declares the typed handle for the item_author layout. It exposes public references to the
 * layout's head image and name text, and holds three bindable variables: an author page fragment
 * as presenter, a ResExtBean item and an Integer position. A subclass implements the abstract
 * setters and refreshes the views, while the getters here return the stored fields. The static
 * factories either inflate R.layout.item_author or wrap an existing view, and use
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.AuthorPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Callers get instances from the static inflate or bind methods rather than from the protected
 * constructor.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final TextView textName;

  /**
   * Each variable stays null until its setter runs, and the getters return it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected AuthorPageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass finds the two views in the inflated hierarchy and passes them in;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.textName = textName;
  }

  public abstract void setPresenter(@Nullable AuthorPageFragment presenter);

  @Nullable
  public AuthorPageFragment getPresenter() {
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
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters and the caller attaches the view later.
   */
  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.item_author instead of inflating a new one.
   */
  public static ItemAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
