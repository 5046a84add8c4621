package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.EssenceActivity;

/**
 * Binding for the activity_essence layout.
 */
public abstract class ActivityEssenceBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected EssenceActivity mView;

  protected ActivityEssenceBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the activity and schedule a rebind. Null is accepted and turns clicks
   * into no-ops.
   */
  public abstract void setView(@Nullable EssenceActivity view);

  @Nullable
  public EssenceActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which may be null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_essence, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityEssenceBinding>inflateInternal(inflater, R.layout.activity_essence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEssenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_essence, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEssenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one.
    return ViewDataBinding.<ActivityEssenceBinding>inflateInternal(inflater, R.layout.activity_essence, null, false, component);
  }

  /**
   * The view must be the root of an activity_essence layout, or the cast fails.
   */
  public static ActivityEssenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityEssenceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEssenceBinding)bind(component, view, R.layout.activity_essence);
  }
}
