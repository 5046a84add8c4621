package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;

/**
 * Binding for the layout_emoji_selet layout.
 */
public abstract class LayoutEmojiSeletBinding extends ViewDataBinding {
  /**
   * The view with id recyclerView, slot 1. Never null after construction.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is the number of observable fields watched. The subclass passes 0.
   */
  protected LayoutEmojiSeletBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutEmojiSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component stored on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emoji_selet, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmojiSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params.
    return ViewDataBinding.<LayoutEmojiSeletBinding>inflateInternal(inflater, R.layout.layout_emoji_selet, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmojiSeletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_emoji_selet, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutEmojiSeletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view.
    return ViewDataBinding.<LayoutEmojiSeletBinding>inflateInternal(inflater, R.layout.layout_emoji_selet, null, false, component);
  }

  /**
   * The view must be the root of an inflated layout_emoji_selet.
   */
  public static LayoutEmojiSeletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutEmojiSeletBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a layout_emoji_selet root.
    return (LayoutEmojiSeletBinding)bind(component, view, R.layout.layout_emoji_selet);
  }
}
