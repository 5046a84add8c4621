/*
 * Declares the typed binding for the item_selectpost layout. It exposes twelve child views: a
 * ConstraintLayout, two LinearLayouts, three RecyclerViews, a RoundImageView, an ImageView, two
 * RoundButtons and two TextViews. It holds the SelectPostFragment presenter, the CircleListBean
 * item data and the item position as bindable values that a concrete subclass sets. The static
 * inflate and bind factories resolve to R.layout.item_selectpost. The factories without a
 * component pass DataBindingUtil's default component to the deprecated overloads.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.wellemex.libdatarepository.bean.CircleListBean;

public abstract class ItemSelectpostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final LinearLayout containerCause;

  @NonNull
  public final LinearLayout containerShare;

  /**
   * This field is one of three RecyclerViews that the layout exposes, together with
   * recycleViewEmoj and recyclerView; each keeps its own field name.
   */
  @NonNull
  public final RecyclerView coverRecyclerView;

  /**
   * RoundImageView comes from libbasecoreui's widget package rather than from the platform.
   */
  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final RecyclerView recycleViewEmoj;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  /**
   * RoundButton comes from libbasecoreui's round package, as does the button in tvGz.
   */
  @NonNull
  public final RoundButton tvDelete;

  @NonNull
  public final RoundButton tvGz;

  @NonNull
  public final TextView tvStDesc;

  /**
   * The bindable presenter has the type SelectPostFragment, so a subclass's setVariable must cast
   * to that type.
   */
  @Bindable
  protected SelectPostFragment mPresenter;

  /**
   * Item data typed as CircleListBean from libdatarepository; this binding type does not define
   * whether a null value is shown as empty.
   */
  @Bindable
  protected CircleListBean mItemData;

  /**
   * The position is a boxed Integer, so it can be null before a subclass sets it.
   */
  @Bindable
  protected Integer mItemPosition;

  /**
   * The constructor receives the twelve views in the order they are declared, and a subclass must
   * cast its bindings array slots in that same order.
   */
  protected ItemSelectpostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, LinearLayout containerCause, LinearLayout containerShare,
      RecyclerView coverRecyclerView, RoundImageView ivAvatar, ImageView ivPop,
      RecyclerView recycleViewEmoj, RecyclerView recyclerView, TextView tvContent,
      RoundButton tvDelete, RoundButton tvGz, TextView tvStDesc) {
    // The parent receives the component, the root view and the count of watched observable fields
    // before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.containerCause = containerCause;
    this.containerShare = containerShare;
    this.coverRecyclerView = coverRecyclerView;
    this.ivAvatar = ivAvatar;
    this.ivPop = ivPop;
    this.recycleViewEmoj = recycleViewEmoj;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvGz = tvGz;
    this.tvStDesc = tvStDesc;
  }

  /**
   * Abstract setters for the three bindable values, so each implementation decides whether a
   * change triggers a rebind.
   */
  public abstract void setPresenter(@Nullable SelectPostFragment Presenter);

  public abstract void setItemData(@Nullable CircleListBean ItemData);

  public abstract void setItemPosition(@Nullable Integer ItemPosition);

  @Nullable
  public SelectPostFragment getPresenter() {
    return mPresenter;
  }

  @Nullable
  public CircleListBean getItemData() {
    return mItemData;
  }

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSelectpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_selectpost through the shared inflation path and returns it as this
    // binding type.
    return ViewDataBinding.<ItemSelectpostBinding>inflateInternal(inflater, R.layout.item_selectpost, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectpostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no parent layout params are
    // applied.
    return ViewDataBinding.<ItemSelectpostBinding>inflateInternal(inflater, R.layout.item_selectpost, null, false, component);
  }

  public static ItemSelectpostBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectpostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_selectpost.
    return (ItemSelectpostBinding)bind(component, view, R.layout.item_selectpost);
  }
}
