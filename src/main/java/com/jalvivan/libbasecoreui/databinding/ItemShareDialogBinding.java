/*
 * Abstract base for one share list row: it keeps three variables (the share target, a
 * BaseBindingItemPresenter for clicks and the row position) and leaves the setters to the
 * subclass. The static inflate and bind methods load or wrap item_share_dialog and cast the
 * binding created for it to this type.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.wellemex.libdatarepository.bean.ShareMbBean;
import com.wellemex.librecyclerview.adapter.BaseBindingItemPresenter;

/**
 * Binding for one share target: the target, the dialog that handles its click and its position.
 */
public abstract class ItemShareDialogBinding extends ViewDataBinding {
  /**
   * Each variable is null until its setter runs, and the getters return the last value set.
   */
  @Bindable
  protected ShareMbBean mItemData;

  @Bindable
  protected BaseBindingItemPresenter<ShareMbBean> mPresenter;

  /**
   * A boxed Integer, so it can be null; the subclass turns null into 0 when it passes the position
   * to the presenter.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The layout exposes no views by id, so only the count of watched observable fields is passed
   * on.
   */
  protected ItemShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable ShareMbBean itemData);

  @Nullable
  public ShareMbBean getItemData() {
    return mItemData;
  }

  public abstract void setPresenter(@Nullable BaseBindingItemPresenter<ShareMbBean> presenter);

  @Nullable
  public BaseBindingItemPresenter<ShareMbBean> getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the row.
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching it to one.
    return ViewDataBinding.<ItemShareDialogBinding>inflateInternal(inflater, R.layout.item_share_dialog, null, false, component);
  }

  public static ItemShareDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_share_dialog.
    return (ItemShareDialogBinding)bind(component, view, R.layout.item_share_dialog);
  }
}
