/*
 * Base type for the layout_fragment_interaction binding. It exposes the RecyclerRefreshViewLayout
 * and a bindable InterActionFragment named view. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_fragment_interaction. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and the concrete subclass
 * supplies setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.InterActionFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for the layout_fragment_interaction layout.
 */
public abstract class LayoutFragmentInteractionBinding extends ViewDataBinding {
  /**
   * This is the view with id recyclerViewLayout. The subclass passes it in after finding it in the
   * tree.
   */
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @Bindable
  protected InterActionFragment mView;

  protected LayoutFragmentInteractionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  /**
   * Implementations must store the fragment in mView, because getView reads only that field.
   */
  public abstract void setView(@Nullable InterActionFragment view);

  /**
   * Returns null until setView has been called.
   */
  @Nullable
  public InterActionFragment getView() {
    return mView;
  }

  @NonNull
  public static LayoutFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fragment_interaction, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null for the inflated view to be added to it.
    return ViewDataBinding.<LayoutFragmentInteractionBinding>inflateInternal(inflater, R.layout.layout_fragment_interaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_fragment_interaction, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutFragmentInteractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's own root layout params are not applied.
    return ViewDataBinding.<LayoutFragmentInteractionBinding>inflateInternal(inflater, R.layout.layout_fragment_interaction, null, false, component);
  }

  public static LayoutFragmentInteractionBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutFragmentInteractionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from layout_fragment_interaction.
    return (LayoutFragmentInteractionBinding)bind(component, view, R.layout.layout_fragment_interaction);
  }
}
