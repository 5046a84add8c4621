package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the layout_right_title layout.
 */
public abstract class LayoutRightTitleBinding extends ViewDataBinding {
  /**
   * The TextView with id right_text, set once in the constructor.
   */
  @NonNull
  public final TextView rightText;

  /**
   * The subclass passes 0 for _localFieldCount: no observable fields are watched.
   */
  protected LayoutRightTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightText = rightText;
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_right_title, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<LayoutRightTitleBinding>inflateInternal(inflater, R.layout.layout_right_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_right_title, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutRightTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<LayoutRightTitleBinding>inflateInternal(inflater, R.layout.layout_right_title, null, false, component);
  }

  public static LayoutRightTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutRightTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of layout_right_title.
    return (LayoutRightTitleBinding)bind(component, view, R.layout.layout_right_title);
  }
}
