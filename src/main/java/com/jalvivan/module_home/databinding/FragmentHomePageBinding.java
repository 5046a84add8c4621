/*
 * Abstract binding for the fragment_home_page layout. It holds final references to the layout's
 * views and the bindable HomePageFragment variable, and offers static factories that inflate or
 * bind that layout. The constructor receives every view already resolved and only stores it; a
 * subclass supplies setView and the binding logic. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the longer forms. Those forms go through ViewDataBinding
 * with R.layout.fragment_home_page as the layout id.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.SelfAdaptionImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.youth.banner.Banner;

public abstract class FragmentHomePageBinding extends ViewDataBinding {

  @NonNull
  public final Banner banner;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final RelativeLayout containerJrhj;

  @NonNull
  public final RelativeLayout containerSc;

  @NonNull
  public final RelativeLayout containerScTitle;

  @NonNull
  public final RelativeLayout containerTj;

  @NonNull
  public final LinearLayout containerWntj;

  @NonNull
  public final RelativeLayout containerYx;

  @NonNull
  public final RelativeLayout containerYxTitle;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final SelfAdaptionImageView ivVip;

  @NonNull
  public final ImageView ivVipZs;

  @NonNull
  public final RecyclerView jrRecyclerView;

  @NonNull
  public final ConstraintLayout llContent;

  @NonNull
  public final RelativeLayout llMrxz;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewXz;

  @NonNull
  public final RecyclerView tjRecyclerView;

  @NonNull
  public final TextView tvJz;

  @NonNull
  public final TextView tvMonthDay;

  @NonNull
  public final TextView tvScContent;

  @NonNull
  public final TextView tvScName;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final View vLine;

  @NonNull
  public final RecyclerView wntjRecyclerView;

  @NonNull
  public final RecyclerView ysjjRecyclerView;

  @NonNull
  public final RecyclerView yxRecyclerView;

  /**
   * Holds the fragment that click handlers call into. It stays null until a subclass's setView
   * stores a value, and getView returns it unchanged.
   */
  @Bindable
  protected HomePageFragment mView;

  /**
   * Views arrive by position and many share a type, such as the nine RecyclerView parameters.
   * Swapping two same-typed arguments here or in a subclass still compiles but stores the wrong
   * view in a field. _localFieldCount is passed straight to ViewDataBinding.
   */
  protected FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, FrameLayout bannerAd, RelativeLayout containerJrhj, RelativeLayout containerSc,
      RelativeLayout containerScTitle, RelativeLayout containerTj, LinearLayout containerWntj,
      RelativeLayout containerYx, RelativeLayout containerYxTitle, FrameLayout frameLayout,
      SelfAdaptionImageView ivVip, ImageView ivVipZs, RecyclerView jrRecyclerView,
      ConstraintLayout llContent, RelativeLayout llMrxz, RecyclerView recyclerView,
      RecyclerView recyclerViewXz, RecyclerView tjRecyclerView, TextView tvJz, TextView tvMonthDay,
      TextView tvScContent, TextView tvScName, TextView tvSearch, TextView tvWeek, View vLine,
      RecyclerView wntjRecyclerView, RecyclerView ysjjRecyclerView, RecyclerView yxRecyclerView) {
    // The super call must come first in Java, so ViewDataBinding is set up before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.bannerAd = bannerAd;
    this.containerJrhj = containerJrhj;
    this.containerSc = containerSc;
    this.containerScTitle = containerScTitle;
    this.containerTj = containerTj;
    this.containerWntj = containerWntj;
    this.containerYx = containerYx;
    this.containerYxTitle = containerYxTitle;
    this.frameLayout = frameLayout;
    this.ivVip = ivVip;
    this.ivVipZs = ivVipZs;
    this.jrRecyclerView = jrRecyclerView;
    this.llContent = llContent;
    this.llMrxz = llMrxz;
    this.recyclerView = recyclerView;
    this.recyclerViewXz = recyclerViewXz;
    this.tjRecyclerView = tjRecyclerView;
    this.tvJz = tvJz;
    this.tvMonthDay = tvMonthDay;
    this.tvScContent = tvScContent;
    this.tvScName = tvScName;
    this.tvSearch = tvSearch;
    this.tvWeek = tvWeek;
    this.vLine = vLine;
    this.wntjRecyclerView = wntjRecyclerView;
    this.ysjjRecyclerView = ysjjRecyclerView;
    this.yxRecyclerView = yxRecyclerView;
  }

  /**
   * Subclasses must store the fragment in mView and schedule a rebind so later clicks reach the
   * new value.
   */
  public abstract void setView(@Nullable HomePageFragment view);

  @Nullable
  public HomePageFragment getView() {
    // Returns null before setView is called or after it is called with null, so callers must
    // check.
    return mView;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, following the LayoutInflater
    // contract. With false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every factory here, so all of them yield a binding for
    // fragment_home_page.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated tree is returned detached, with no parent
    // layout parameters applied to its root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.fragment_home_page, null, false, component);
  }

  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for this layout id being a FragmentHomePageBinding.
    return (FragmentHomePageBinding)bind(component, view, R.layout.fragment_home_page);
  }
}
