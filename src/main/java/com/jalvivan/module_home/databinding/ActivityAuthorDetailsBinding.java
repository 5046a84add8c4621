package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;

/**
 * Binding for the activity_author_details layout.
 */
public abstract class ActivityAuthorDetailsBinding extends ViewDataBinding {
  /**
   * All four views come from ids in the layout, so they are never null.
   */
  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView textContent;

  @NonNull
  public final TextView textName;

  /**
   * The arguments come from the binding subclass in the order imageHead, myActionBar, textContent,
   * textName.
   */
  protected ActivityAuthorDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageHead, MyActionBar myActionBar, TextView textContent, TextView textName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.myActionBar = myActionBar;
    this.textContent = textContent;
    this.textName = textName;
  }

  /**
   * Uses the app's default binding component.
   */
  @NonNull
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_author_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_author_details; the view is attached to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.activity_author_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_author_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityAuthorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAuthorDetailsBinding>inflateInternal(inflater, R.layout.activity_author_details, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_author_details layout.
   */
  public static ActivityAuthorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityAuthorDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_author_details.
    return (ActivityAuthorDetailsBinding)bind(component, view, R.layout.activity_author_details);
  }
}
