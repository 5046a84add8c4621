/*
 * Declares the binding type for the activity_community_detail layout. It exposes each view of the
 * layout as a final public field, keeps a CircleListBean and a CommunityDetailActivity as bindable
 * variables, and offers static inflate and bind entry points. A subclass supplies the view
 * references through the constructor and implements setData and setView. The getters only return
 * what those setters stored. The short inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which call inflateInternal or bind with
 * R.layout.activity_community_detail.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundConstraintLayout;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.CommunityDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wellemex.libdatarepository.bean.CircleListBean;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for the activity_community_detail layout.
 */
public abstract class ActivityCommunityDetailBinding extends ViewDataBinding {
  @NonNull
  public final RoundConstraintLayout conWbtz;

  @NonNull
  public final ConstraintLayout containerBtn;

  @NonNull
  public final RecyclerView coverRecyclerView;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivDz;

  @NonNull
  public final ImageView ivFx;

  @NonNull
  public final ImageView ivPl;

  @NonNull
  public final ImageView ivPop;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvStDesc;

  /**
   * Written by the subclass's setData and returned unchanged by getData; it is null until set.
   */
  @Bindable
  protected CircleListBean mData;

  /**
   * Written by the subclass's setView; getView returns null until a view has been set.
   */
  @Bindable
  protected CommunityDetailActivity mView;

  /**
   * The subclass passes in the view arguments, taking them from the bindings array it built.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ActivityCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundConstraintLayout conWbtz, ConstraintLayout containerBtn, RecyclerView coverRecyclerView, ImageView iv1, ImageView iv2, RoundImageView ivAvatar, ImageView ivDz, ImageView ivFx, ImageView ivPl, ImageView ivPop, MyActionBar myActionBar, RecyclerView recyclerView, RecyclerRefreshViewLayout recyclerViewLayout, SmartRefreshLayout refreshLayout, TextView tvContent, TextView tvStDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conWbtz = conWbtz;
    this.containerBtn = containerBtn;
    this.coverRecyclerView = coverRecyclerView;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivAvatar = ivAvatar;
    this.ivDz = ivDz;
    this.ivFx = ivFx;
    this.ivPl = ivPl;
    this.ivPop = ivPop;
    this.myActionBar = myActionBar;
    this.recyclerView = recyclerView;
    this.recyclerViewLayout = recyclerViewLayout;
    this.refreshLayout = refreshLayout;
    this.tvContent = tvContent;
    this.tvStDesc = tvStDesc;
  }

  /**
   * The subclass implements this; the base class only reads the stored value back through getData.
   */
  public abstract void setData(@Nullable CircleListBean data);

  @Nullable
  public CircleListBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable CommunityDetailActivity view);

  @Nullable
  public CommunityDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, then defers to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_community_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies the layout parameters for the inflated view. attachToRoot
    // decides whether the view is also added to root.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_community_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCommunityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the layout is inflated detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityCommunityDetailBinding>inflateInternal(inflater, R.layout.activity_community_detail, null, false, component);
  }

  public static ActivityCommunityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id selects this binding type, which is
    // what makes the cast hold.
    return (ActivityCommunityDetailBinding)bind(component, view, R.layout.activity_community_detail);
  }
}
