/*
 * Declares the binding type for the item_res_view_type6 layout. It holds four id'd views, the
 * presenter, item data and position as bindable variables, and static factories that inflate the
 * layout or bind a view already inflated from it. A subclass implements the setters.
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

public abstract class ItemResViewType6Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerHot;
    @NonNull
    public final android.widget.LinearLayout containerName;
    @NonNull
    public final android.widget.ImageView ivTitle;
    @NonNull
    public final android.widget.TextView tvTitle;
  @Bindable
  protected com.jalvivan.module_home.fragment.ResItemFragment mPresenter;
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * Views must arrive in the order containerHot, containerName, ivTitle, tvTitle. _localFieldCount
   * is the number of observable fields to watch.
   */
  protected ItemResViewType6Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerHot, android.widget.LinearLayout containerName, android.widget.ImageView ivTitle, android.widget.TextView tvTitle
        ) {
    super(_bindingComponent, _root, _localFieldCount);
      this.containerHot = containerHot;
      this.containerName = containerName;
      this.ivTitle = ivTitle;
      this.tvTitle = tvTitle;
  }

  /**
   * Left abstract so each change can set a dirty bit and request a rebind. The getters below only
   * read the fields.
   */
  public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.ResItemFragment Presenter);
  public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);
  public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

  @Nullable
  public com.jalvivan.module_home.fragment.ResItemFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
    return mItemData;
  }

  @Nullable
  public java.lang.Integer getItemPosition() {
    return mItemPosition;
  }

  /**
   * Passes DataBindingUtil's default component, which may be null.
   */
  @NonNull
  public static ItemResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates R.layout.item_res_view_type6. With attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType6Binding>inflateInternal(inflater, R.layout.item_res_view_type6, root, attachToRoot, component);
  }
  /**
   * With no parent, the view gets no parent layout params and stays detached until the caller adds
   * it.
   */
  @NonNull
  public static ItemResViewType6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType6Binding>inflateInternal(inflater, R.layout.item_res_view_type6, null, false, component);
  }
  /**
   * For a view already inflated from this layout. The cast fails if its binding is of another
   * class.
   */
  @NonNull
  public static ItemResViewType6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemResViewType6Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResViewType6Binding)bind(component, view, R.layout.item_res_view_type6);
  }
}
