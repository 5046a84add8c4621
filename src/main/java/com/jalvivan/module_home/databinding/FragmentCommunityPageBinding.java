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
import com.jalvivan.module_home.fragment.CommunityPageFragment;

/**
 * Binding for the community tab: the tab strip, its pages, and the three entries
 * that call the fragment (new post, welfare page, whisper page).
 */
public abstract class FragmentCommunityPageBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written through setView in the implementation, and read at click time by the three click
   * handlers.
   */
  @Bindable
  protected CommunityPageFragment mView;

  protected FragmentCommunityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  /**
   * Null is accepted; a click that arrives while it is null does nothing.
   */
  public abstract void setView(@Nullable CommunityPageFragment view);

  @Nullable
  public CommunityPageFragment getView() {
    // Returns the last value passed to setView, or null if setView was never called.
    return mView;
  }

  @NonNull
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, attachToRoot is ignored and the returned view is not attached.
    return ViewDataBinding.<FragmentCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_community_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentCommunityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the root view.
    return ViewDataBinding.<FragmentCommunityPageBinding>inflateInternal(inflater, R.layout.fragment_community_page, null, false, component);
  }

  public static FragmentCommunityPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentCommunityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_community_page for this cast to succeed.
    return (FragmentCommunityPageBinding)bind(component, view, R.layout.fragment_community_page);
  }
}
