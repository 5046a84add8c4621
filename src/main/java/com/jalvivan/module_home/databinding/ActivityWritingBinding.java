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
 * Binding for the activity_writing layout.
 */
public abstract class ActivityWritingBinding extends ViewDataBinding {
  /**
   * Found under R.id.tabLayout when the layout is mapped. It is final, so it stays the same view
   * for the binding's lifetime.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only subclasses call this, after they have mapped the layout's views. The view arguments are
   * stored exactly as passed.
   */
  protected ActivityWritingBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil currently holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_writing, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ActivityWritingBinding>inflateInternal(inflater, R.layout.activity_writing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_writing, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWritingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_* attributes on the XML root are not applied until the caller
    // adds the view to a parent.
    return ViewDataBinding.<ActivityWritingBinding>inflateInternal(inflater, R.layout.activity_writing, null, false, component);
  }

  public static ActivityWritingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWritingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_writing layout.
    return (ActivityWritingBinding)bind(component, view, R.layout.activity_writing);
  }
}
