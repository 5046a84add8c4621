/*
 * Declares the binding for the item_classify_list layout, holding presenter, item data and
 * position variables. It also exposes the layout's RecyclerView, so callers can attach an adapter
 * without searching the view tree. The setters are abstract and left to the concrete subclass, the
 * getters return the stored fields, and static inflate and bind overloads create or attach the
 * binding. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ClassifyListActivity;
import com.wellemex.libdatarepository.bean.ClassifyOneBean;

public abstract class ItemClassifyListBinding extends ViewDataBinding {
  @Bindable
  protected ClassifyListActivity mPresenter;

  @Bindable
  protected ClassifyOneBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The only view exposed publicly; the concrete binding fills it from mapping slot 2, where it is
   * found by id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The RecyclerView is passed in already mapped, so this constructor only stores it.
   */
  protected ItemClassifyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPresenter(@Nullable ClassifyListActivity presenter);

  @Nullable
  public ClassifyListActivity getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ClassifyOneBean itemData);

  @Nullable
  public ClassifyOneBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so any app-wide DataBindingComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemClassifyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view gets no container layout parameters until attached.
    return ViewDataBinding.<ItemClassifyListBinding>inflateInternal(inflater, R.layout.item_classify_list, null, false, component);
  }

  public static ItemClassifyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClassifyListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_classify_list.
    return (ItemClassifyListBinding)bind(component, view, R.layout.item_classify_list);
  }
}
