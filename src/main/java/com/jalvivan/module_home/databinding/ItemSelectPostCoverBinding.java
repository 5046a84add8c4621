/*
 * Declares the typed binding for the item_select_post_cover layout. It exposes the RelativeLayout
 * container and the RoundImageView ivCover and holds a String item value. It provides inflate and
 * bind factories that resolve to R.layout.item_select_post_cover. Calls that take no component use
 * DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;

public abstract class ItemSelectPostCoverBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final RoundImageView ivCover;

  /**
   * Read back through getItemData. The subclass's setter only stores it and does not request a
   * rebind.
   */
  @Bindable
  protected String mItemData;

  /**
   * The constructor's parameter order must match the order in which the subclass casts slots 0 and
   * 1 of its bindings array.
   */
  protected ItemSelectPostCoverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, RoundImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCover = ivCover;
  }

  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_select_post_cover through the shared inflation path and returns it as
    // this binding type.
    return ViewDataBinding.<ItemSelectPostCoverBinding>inflateInternal(inflater, R.layout.item_select_post_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectPostCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemSelectPostCoverBinding>inflateInternal(inflater, R.layout.item_select_post_cover, null, false, component);
  }

  public static ItemSelectPostCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPostCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_select_post_cover.
    return (ItemSelectPostCoverBinding)bind(component, view, R.layout.item_select_post_cover);
  }
}
