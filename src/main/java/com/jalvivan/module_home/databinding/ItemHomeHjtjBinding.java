package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;

/**
 * Binding for one recommended collection on the home tab: cover and name of a
 * CategoryTagsBean. The fragment sets the click on container.
 */
public abstract class ItemHomeHjtjBinding extends ViewDataBinding {
  /**
   * Root view of item_home_hjtj, taken from slot 0 of the bound views array. It is final and
   * non-null, so it can be used as soon as inflate or bind returns.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Change this only through setItemData. That setter also sets the dirty bit, so assigning the
   * field directly would not refresh the views.
   */
  @Bindable
  protected CategoryTagsBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  protected ItemHomeHjtjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setItemData(@Nullable CategoryTagsBean itemData);

  @Nullable
  public CategoryTagsBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemHomeHjtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeHjtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params for the inflated view. With attachToRoot true, the view is
    // also added to root.
    return ViewDataBinding.<ItemHomeHjtjBinding>inflateInternal(inflater, R.layout.item_home_hjtj, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeHjtjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeHjtjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it has no layout params until a container adds it.
    return ViewDataBinding.<ItemHomeHjtjBinding>inflateInternal(inflater, R.layout.item_home_hjtj, null, false, component);
  }

  public static ItemHomeHjtjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeHjtjBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_home_hjtj, otherwise the cast or the tag lookup fails.
    return (ItemHomeHjtjBinding)bind(component, view, R.layout.item_home_hjtj);
  }
}
