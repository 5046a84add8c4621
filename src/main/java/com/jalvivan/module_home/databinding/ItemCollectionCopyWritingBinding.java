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
import com.jalvivan.module_home.activity.CollectionCopyWritingActivity;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;

/**
 * Binding for one collection row: the cover and name of a CategoryTagsBean; a click
 * on the row goes to the presenter with the position and item.
 */
public abstract class ItemCollectionCopyWritingBinding extends ViewDataBinding {
  /**
   * All three variables are nullable. Changing one through its setter schedules a rebind.
   */
  @Bindable
  protected CategoryTagsBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected CollectionCopyWritingActivity mPresenter;

  /**
   * No views are exposed. The row's views are held privately by the subclass.
   */
  protected ItemCollectionCopyWritingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Rebinds the cover image and both texts. Null clears them.
   */
  public abstract void setItemData(@Nullable CategoryTagsBean itemData);

  @Nullable
  public CategoryTagsBean getItemData() {
    return mItemData;
  }

  /**
   * Only passed on to the click handler. No view shows it, so changing it alone updates nothing on
   * screen.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Receives row clicks. Null makes clicks do nothing.
   */
  public abstract void setPresenter(@Nullable CollectionCopyWritingActivity presenter);

  @Nullable
  public CollectionCopyWritingActivity getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemCollectionCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The attachToRoot value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemCollectionCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionCopyWritingBinding>inflateInternal(inflater, R.layout.item_collection_copy_writing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the row itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemCollectionCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionCopyWritingBinding>inflateInternal(inflater, R.layout.item_collection_copy_writing, null, false, component);
  }

  public static ItemCollectionCopyWritingBinding bind(@NonNull View view) {
    // The view must be the root of item_collection_copy_writing, otherwise the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemCollectionCopyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCollectionCopyWritingBinding)bind(component, view, R.layout.item_collection_copy_writing);
  }
}
