/*
 * Declares the typed handle for the share-copywriting layout. It holds one final field per
 * id-bearing view and two bindable variables, a ShareCopyWritingActivity and a ResExtBean. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's resource id. Overloads without a component fill in DataBindingUtil's default.
 * A concrete subclass implements the setters, which store the values that the getters here return.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShareCopyWritingActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for the activity_share_copy_writing layout.
 */
public abstract class ActivityShareCopyWritingBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned exactly once, in the constructor, from the views the
   * subclass mapped.
   */
  @NonNull
  public final LinearLayout containerDesc;

  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final RoundImageView ivQRCode;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vLine;

  @Bindable
  protected ShareCopyWritingActivity mView;

  /**
   * Stays null until setData is called; getData returns the last stored value, null included.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * The subclass passes the views in exactly this parameter order, so reordering the parameters
   * needs the same change at the call site. _localFieldCount tells the base class how many
   * observable fields to track.
   */
  protected ActivityShareCopyWritingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerDesc, RoundImageView ivHead, RoundImageView ivQRCode, ImageView ivTitle, MyActionBar myActionBar, NestedScrollView scroll, TextView tvContent, TextView tvDate, TextView tvDesc, TextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerDesc = containerDesc;
    this.ivHead = ivHead;
    this.ivQRCode = ivQRCode;
    this.ivTitle = ivTitle;
    this.myActionBar = myActionBar;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * The subclass stores the activity and schedules a rebind.
   */
  public abstract void setView(@Nullable ShareCopyWritingActivity view);

  @Nullable
  public ShareCopyWritingActivity getView() {
    return mView;
  }

  /**
   * The subclass stores the bean and schedules a rebind; null is accepted.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_copy_writing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets the base class's generic result come back without a cast.
    return ViewDataBinding.<ActivityShareCopyWritingBinding>inflateInternal(inflater, R.layout.activity_share_copy_writing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is left detached and its XML layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_copy_writing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareCopyWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false so the new tree is not attached to any parent.
    return ViewDataBinding.<ActivityShareCopyWritingBinding>inflateInternal(inflater, R.layout.activity_share_copy_writing, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
   */
  public static ActivityShareCopyWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareCopyWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to build for the given view.
    return (ActivityShareCopyWritingBinding)bind(component, view, R.layout.activity_share_copy_writing);
  }
}
