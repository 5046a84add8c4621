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
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for one collected text resource: its title, summary and view count.
 */
public abstract class ItmeResTypeTextCollectBinding extends ViewDataBinding {
  /**
   * Assign these fields only through the setters. The subclass's setters also set a dirty flag and
   * request a rebind, which a bare field write does not.
   */
  @Bindable
  protected ResExtBean mItemData;

  /**
   * Kept with the item. It does not by itself change what the row shows.
   */
  @Bindable
  protected Integer mItemPosition;

  protected ItmeResTypeTextCollectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * null is allowed. The texts are then bound to null and the count to 0.
   */
  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  /**
   * Sets a dirty flag that the subclass's view refresh does not test, so it redraws nothing.
   */
  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItmeResTypeTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static ItmeResTypeTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate and bind variant resolves to R.layout.itme_res_type_text_collect.
    return ViewDataBinding.<ItmeResTypeTextCollectBinding>inflateInternal(inflater, R.layout.itme_res_type_text_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ItmeResTypeTextCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItmeResTypeTextCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's layout_ attributes are not applied until a parent adds the
    // view.
    return ViewDataBinding.<ItmeResTypeTextCollectBinding>inflateInternal(inflater, R.layout.itme_res_type_text_collect, null, false, component);
  }

  /**
   * For a view already inflated from itme_res_type_text_collect. Nothing is inflated here.
   */
  public static ItmeResTypeTextCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static ItmeResTypeTextCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItmeResTypeTextCollectBinding)bind(component, view, R.layout.itme_res_type_text_collect);
  }
}
