/*
 * Declares the binding type for the item_res_view_type5 layout. It holds public final references
 * to the views that have ids, the three bindable variables (presenter, item data and position),
 * and static factories that either inflate the layout or bind a view already inflated from it. A
 * subclass implements the setters, which record dirty bits. The getters here just return the
 * stored fields and trigger nothing.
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

public abstract class ItemResViewType5Binding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout containerDz;
    @NonNull
    public final android.widget.LinearLayout containerSc;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivDz;
    @NonNull
    public final android.widget.ImageView ivSc;
    @NonNull
    public final android.widget.LinearLayout llHot;
    @NonNull
    public final android.widget.LinearLayout tvCc;
    @NonNull
    public final android.widget.TextView tvDz;
  @Bindable
  protected com.jalvivan.module_home.fragment.ResItemFragment mPresenter;
  @Bindable
  protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
  @Bindable
  protected java.lang.Integer mItemPosition;

  /**
   * Receives views the subclass has already looked up and stores them, so the caller must pass
   * them in parameter order. _localFieldCount is the number of observable fields to watch, and the
   * subclass passes 0. tvName, tvSc and tvStDesc are declared below this constructor, but they are
   * still finals assigned here.
   */
  protected ItemResViewType5Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerDz, android.widget.LinearLayout containerSc, android.widget.ImageView ivCover, android.widget.ImageView ivDz
        , android.widget.ImageView ivSc, android.widget.LinearLayout llHot, android.widget.LinearLayout tvCc, android.widget.TextView tvDz
        , android.widget.TextView tvName, android.widget.TextView tvSc, android.widget.TextView tvStDesc) {
    super(_bindingComponent, _root, _localFieldCount);
      this.containerDz = containerDz;
      this.containerSc = containerSc;
      this.ivCover = ivCover;
      this.ivDz = ivDz;
      this.ivSc = ivSc;
      this.llHot = llHot;
      this.tvCc = tvCc;
      this.tvDz = tvDz;
      this.tvName = tvName;
      this.tvSc = tvSc;
      this.tvStDesc = tvStDesc;
  }
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSc;
    @NonNull
    public final android.widget.TextView tvStDesc;

  /**
   * Left abstract so the subclass can set a dirty bit and request a rebind on each change. Writing
   * the protected fields directly would skip both steps.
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
   * Passes DataBindingUtil's default component, which may be null when none has been set.
   */
  @NonNull
  public static ItemResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates R.layout.item_res_view_type5 and returns its binding. With
   * attachToRoot true, the new view is added to root. With false, root only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ItemResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType5Binding>inflateInternal(inflater, R.layout.item_res_view_type5, root, attachToRoot, component);
  }
  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached, so
   * the caller must add it to a container.
   */
  @NonNull
  public static ItemResViewType5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemResViewType5Binding>inflateInternal(inflater, R.layout.item_res_view_type5, null, false, component);
  }
  /**
   * For a view already inflated from this layout. The cast fails if the view's binding is of a
   * different class.
   */
  @NonNull
  public static ItemResViewType5Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemResViewType5Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemResViewType5Binding)bind(component, view, R.layout.item_res_view_type5);
  }
}
