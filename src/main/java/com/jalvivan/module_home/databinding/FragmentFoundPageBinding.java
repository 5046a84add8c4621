package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jalvivan.libbasecoreui.widget.tablayout.TabLayout;
import com.jalvivan.module_home.R;

/**
 * Binding for the discover tab: the category tab strip and its pages.
 */
public abstract class FragmentFoundPageBinding extends ViewDataBinding {
  /**
   * Taken from the view with id tabLayout in fragment_found_page and fixed for the life of the
   * binding.
   */
  @NonNull
  public final TabLayout tabLayout;

  /**
   * Taken from the view with id viewPager in fragment_found_page and fixed for the life of the
   * binding.
   */
  @NonNull
  public final ViewPager viewPager;

  protected FragmentFoundPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the Object overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the returned view has no parent.
    return ViewDataBinding.<FragmentFoundPageBinding>inflateInternal(inflater, R.layout.fragment_found_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFoundPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and its layout params are not
    // resolved.
    return ViewDataBinding.<FragmentFoundPageBinding>inflateInternal(inflater, R.layout.fragment_found_page, null, false, component);
  }

  public static FragmentFoundPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFoundPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_found_page, because the layout id decides which binding
    // type the cast expects.
    return (FragmentFoundPageBinding)bind(component, view, R.layout.fragment_found_page);
  }
}
