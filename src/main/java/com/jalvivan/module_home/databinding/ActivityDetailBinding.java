/*
 * Declares the binding for the detail layout. It exposes a ViewPager2, the ivBack ImageView and
 * the tips RelativeLayout as final fields, plus a DetailActivity variable in mView. Static inflate
 * and bind methods build or attach an instance for R.layout.activity_detail, and a subclass
 * implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DetailActivity;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 detailViewPager;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout tips;

  /**
   * Set through the subclass's setView; getView returns null until then.
   */
  @Bindable
  protected DetailActivity mView;

  /**
   * Subclasses must pass the three views in this parameter order.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 detailViewPager, ImageView ivBack, RelativeLayout tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailViewPager = detailViewPager;
    this.ivBack = ivBack;
    this.tips = tips;
  }

  public abstract void setView(@Nullable DetailActivity View);

  @Nullable
  public DetailActivity getView() {
    return mView;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the result is added to root.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view under this layout id.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
