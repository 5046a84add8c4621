/*
 * Declares the binding type for the item_selectpost_wbtz layout: public fields for eight of its
 * views, three bindable variables (presenter, item data, position) whose setters subclasses
 * supply, and static factories. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.SelectPostFragment;
import com.wellemex.libdatarepository.bean.CircleListBean;

public abstract class ItemSelectpostWbtzBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerShare;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RoundImageView roundImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  /**
   * Written only through the subclass setters; the getters return the last value stored, which may
   * be null.
   */
  @Bindable
  protected SelectPostFragment mPresenter;

  @Bindable
  protected CircleListBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The subclass passes the views in this order and they are stored as given; _localFieldCount is
   * the number of observable fields the subclass tracks.
   */
  protected ItemSelectpostWbtzBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerShare, RoundImageView ivAvatar, ImageView ivPop, LinearLayout llContent,
      RoundImageView roundImage, TextView tvContent, TextView tvContent1, TextView tvContent2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerShare = containerShare;
    this.ivAvatar = ivAvatar;
    this.ivPop = ivPop;
    this.llContent = llContent;
    this.roundImage = roundImage;
    this.tvContent = tvContent;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
  }

  public abstract void setPresenter(@Nullable SelectPostFragment presenter);

  @Nullable
  public SelectPostFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable CircleListBean itemData);

  @Nullable
  public CircleListBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItemSelectpostWbtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpostWbtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSelectpostWbtzBinding>inflateInternal(inflater, R.layout.item_selectpost_wbtz, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectpostWbtzBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectpostWbtzBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is inflated without parent layout parameters and is left unattached.
    return ViewDataBinding.<ItemSelectpostWbtzBinding>inflateInternal(inflater, R.layout.item_selectpost_wbtz, null, false, component);
  }

  public static ItemSelectpostWbtzBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectpostWbtzBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.item_selectpost_wbtz; the result is cast to this type.
    return (ItemSelectpostWbtzBinding)bind(component, view, R.layout.item_selectpost_wbtz);
  }
}
