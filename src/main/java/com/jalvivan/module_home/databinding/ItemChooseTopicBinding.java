/*
 * Declares the binding for the item_choose_topic layout. It holds the presenter, item data and
 * position variables that the layout reads, and offers static factories that either inflate that
 * layout or attach to an existing view. The setters are abstract, so the concrete subclass decides
 * how each assignment marks views dirty and schedules a rebind, while the getters return the
 * stored fields directly. Every inflate and bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to its component-taking counterpart.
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
import com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;

public abstract class ItemChooseTopicBinding extends ViewDataBinding {
  /**
   * Receives item clicks from the concrete binding, together with the current position and data.
   */
  @Bindable
  protected ChooseTopicDialogFragment mPresenter;

  @Bindable
  protected CategoryTagsBean mItemData;

  /**
   * Boxed, so it stays null until an adapter assigns it, and the click path unboxes null to zero.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete binding
   * passes zero.
   */
  protected ItemChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPresenter(@Nullable ChooseTopicDialogFragment presenter);

  @Nullable
  public ChooseTopicDialogFragment getPresenter() {
    return mPresenter;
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
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any app-wide DataBindingComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters and
    // the view is not added to it.
    return ViewDataBinding.<ItemChooseTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until it is
    // attached.
    return ViewDataBinding.<ItemChooseTopicBinding>inflateInternal(inflater, R.layout.item_choose_topic, null, false, component);
  }

  public static ItemChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the view already inflated from item_choose_topic instead of inflating a new one.
    return (ItemChooseTopicBinding)bind(component, view, R.layout.item_choose_topic);
  }
}
