package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalvivan.module_home.R;

/**
 * Binding for the reading mode: one vertical pager of articles.
 */
public abstract class FragmentFoundReadBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the inflated layout, and not null afterwards.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * FragmentFoundReadBindingImpl passes 0.
   */
  protected FragmentFoundReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller adds the returned
   * view itself.
   */
  @NonNull
  public static FragmentFoundReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFoundReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundReadBinding>inflateInternal(inflater, R.layout.fragment_found_read, root, attachToRoot, component);
  }

  /**
   * No parent is given, so LayoutInflater drops the layout_* attributes on the root of
   * fragment_found_read.
   */
  @NonNull
  public static FragmentFoundReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFoundReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFoundReadBinding>inflateInternal(inflater, R.layout.fragment_found_read, null, false, component);
  }

  /**
   * The view must be the root of a fragment_found_read inflation. The default binding component is
   * used.
   */
  public static FragmentFoundReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFoundReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFoundReadBinding)bind(component, view, R.layout.fragment_found_read);
  }
}
