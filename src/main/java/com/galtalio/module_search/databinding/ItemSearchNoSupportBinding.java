/*
 * Binding for a placeholder row layout that has no views, variables or callbacks to expose. Its
 * inflate and bind overloads all resolve to item_search_no_support and fall back to
 * DataBindingUtil's default component.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_search.R;

/**
 * Binding for item_search_no_support, the row shown for a type the result list has no layout for.
 */
public abstract class ItemSearchNoSupportBinding extends ViewDataBinding {
  /**
   * Nothing is stored beyond what ViewDataBinding keeps.
   */
  protected ItemSearchNoSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true with a non-null root adds the row to root; false lets root only shape layout
   * parameters.
   */
  @NonNull
  @Deprecated
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoSupportBinding>inflateInternal(inflater, R.layout.item_search_no_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ItemSearchNoSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSearchNoSupportBinding>inflateInternal(inflater, R.layout.item_search_no_support, null, false, component);
  }

  public static ItemSearchNoSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from the placeholder layout and casts the result to this type.
   */
  @Deprecated
  public static ItemSearchNoSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSearchNoSupportBinding)bind(component, view, R.layout.item_search_no_support);
  }
}
