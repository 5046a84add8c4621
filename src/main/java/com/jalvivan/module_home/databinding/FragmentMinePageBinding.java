/*
 * Declares typed handles to twenty-seven views of fragment_mine_page, plus one bindable variable
 * holding a MinePageView. The views include a banner, two RecyclerViews, several icon ImageViews
 * and eleven TextViews. Code that drives the page gets an instance from inflate or bind and sets
 * the MinePageView through setView. It then works on the views directly through these final
 * fields, which are assigned once in the constructor. Every factory resolves the same
 * fragment_mine_page layout id; the deprecated variants only add an explicit DataBindingComponent.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.view.MinePageView;
import com.youth.banner.Banner;

public abstract class FragmentMinePageBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout containerTools;

  @NonNull
  public final SelfAdaptionImageView containerVip;

  @NonNull
  public final FrameLayout flMineAd;

  @NonNull
  public final FrameLayout flMineBanner;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llCygn;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final TextView myService;

  @NonNull
  public final RoundImageView recommendApp;

  /**
   * recyclerView and toolsRecyclerView share a type, so only the field chosen tells which list is
   * being configured.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView toolsRecyclerView;

  @NonNull
  public final TextView tvCollectCount;

  @NonNull
  public final TextView tvCreateTools;

  @NonNull
  public final TextView tvCygn;

  @NonNull
  public final TextView tvDynamicCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecomandDesc;

  @NonNull
  public final TextView tvRecomandName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewFootCount;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vLine;

  /**
   * Unlike the message bindings, the bindable variable here is a MinePageView rather than a
   * fragment.
   */
  @Bindable
  protected MinePageView mView;

  /**
   * Parameters follow the field order, which is alphabetical. Eleven are TextViews, five
   * ImageViews, three LinearLayouts, two FrameLayouts and two RecyclerViews, so a swap among
   * arguments of the same type compiles yet wires the wrong view.
   */
  protected FragmentMinePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LinearLayout containerTools, SelfAdaptionImageView containerVip,
      FrameLayout flMineAd, FrameLayout flMineBanner, ImageView ivAvatar, ImageView ivClose,
      ImageView ivLevel, ImageView ivSetting, ImageView ivTips, LinearLayout llCygn,
      LinearLayout llOther, TextView myService, RoundImageView recommendApp,
      RecyclerView recyclerView, RecyclerView toolsRecyclerView, TextView tvCollectCount,
      TextView tvCreateTools, TextView tvCygn, TextView tvDynamicCount, TextView tvName,
      TextView tvRecomandDesc, TextView tvRecomandName, TextView tvSign, TextView tvTitle,
      TextView tvViewFootCount, View vLine) {
    // super records the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.containerTools = containerTools;
    this.containerVip = containerVip;
    this.flMineAd = flMineAd;
    this.flMineBanner = flMineBanner;
    this.ivAvatar = ivAvatar;
    this.ivClose = ivClose;
    this.ivLevel = ivLevel;
    this.ivSetting = ivSetting;
    this.ivTips = ivTips;
    this.llCygn = llCygn;
    this.llOther = llOther;
    this.myService = myService;
    this.recommendApp = recommendApp;
    this.recyclerView = recyclerView;
    this.toolsRecyclerView = toolsRecyclerView;
    this.tvCollectCount = tvCollectCount;
    this.tvCreateTools = tvCreateTools;
    this.tvCygn = tvCygn;
    this.tvDynamicCount = tvDynamicCount;
    this.tvName = tvName;
    this.tvRecomandDesc = tvRecomandDesc;
    this.tvRecomandName = tvRecomandName;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.tvViewFootCount = tvViewFootCount;
    this.vLine = vLine;
  }

  /**
   * Abstract so the subclass decides whether a new value needs a rebind.
   */
  public abstract void setView(@Nullable MinePageView view);

  @Nullable
  public MinePageView getView() {
    // Returns whatever setView last stored, or null before it is called.
    return mView;
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the inflated tree is also added to
    // it.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMinePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root has no layout params until the caller adds it somewhere.
    return ViewDataBinding.<FragmentMinePageBinding>inflateInternal(inflater, R.layout.fragment_mine_page, null, false, component);
  }

  public static FragmentMinePageBinding bind(@NonNull View view) {
    // Binds an already inflated tree with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMinePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_mine_page.
    return (FragmentMinePageBinding)bind(component, view, R.layout.fragment_mine_page);
  }
}
