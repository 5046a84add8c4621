/*
 * Declares the binding for the item_classiify_two layout, with presenter, item data and position
 * variables and no views exposed. The setters are abstract so the concrete subclass can track
 * changes and schedule rebinds, while the getters return the stored fields. Static inflate and
 * bind overloads create the binding from item_classiify_two or attach it to an already inflated
 * view. The overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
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
import com.jalvivan.module_home.activity.ClassifyListActivity;
import com.wellemex.libdatarepository.bean.ClassifyTwoBean;

public abstract class ItemClassiifyTwoBinding extends ViewDataBinding {
  /**
   * Receives item clicks from the concrete binding, along with the position and data.
   */
  @Bindable
  protected ClassifyListActivity mPresenter;

  @Bindable
  protected ClassifyTwoBean mItemData;

  /**
   * Boxed, so it is null until assigned; the click path passes null as zero.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * No views are passed in because none are exposed publicly.
   */
  protected ItemClassiifyTwoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ClassifyListActivity presenter);

  @Nullable
  public ClassifyListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ClassifyTwoBean itemData);

  @Nullable
  public ClassifyTwoBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemClassiifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassiifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemClassiifyTwoBinding>inflateInternal(inflater, R.layout.item_classiify_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassiifyTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassiifyTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters.
    return ViewDataBinding.<ItemClassiifyTwoBinding>inflateInternal(inflater, R.layout.item_classiify_two, null, false, component);
  }

  public static ItemClassiifyTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassiifyTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_classiify_two.
    return (ItemClassiifyTwoBinding)bind(component, view, R.layout.item_classiify_two);
  }
}
