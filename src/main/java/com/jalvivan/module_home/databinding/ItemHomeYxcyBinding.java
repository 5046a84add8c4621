package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for one marketing idea row on the home tab: the cover image and the
 * presenter, item and position variables.
 */
public abstract class ItemHomeYxcyBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected HomePageFragment mPresenter;

  /**
   * Subclasses pass in the cover view after mapping the layout. It is final, so it is assigned
   * once here and never replaced.
   */
  protected ItemHomeYxcyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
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

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static ItemHomeYxcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so any custom adapters registered there also
    // apply to this row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeYxcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML this binding inflates, so this class and item_home_yxcy have
    // to change together.
    return ViewDataBinding.<ItemHomeYxcyBinding>inflateInternal(inflater, R.layout.item_home_yxcy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeYxcyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemHomeYxcyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return ViewDataBinding.<ItemHomeYxcyBinding>inflateInternal(inflater, R.layout.item_home_yxcy, null, false, component);
  }

  public static ItemHomeYxcyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItemHomeYxcyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_yxcy.
    return (ItemHomeYxcyBinding)bind(component, view, R.layout.item_home_yxcy);
  }
}
