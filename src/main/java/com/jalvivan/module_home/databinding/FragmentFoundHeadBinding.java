package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;

/**
 * Binding for the list head of a resource category: the daily sentence card and the
 * search entry, filled by the fragment's head decorator.
 */
public abstract class FragmentFoundHeadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconMryj;

  @NonNull
  public final LinearLayout mryj;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvMryjContent;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow the field order, not the index order in the bindings array; the
   * implementation passes each index to its matching parameter.
   */
  protected FragmentFoundHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconMryj,
      LinearLayout mryj,
      TextView tvAuthor,
      TextView tvMryjContent,
      TextView tvSearch,
      TextView tvTime) {
    // Each view is stored once here and is never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconMryj = iconMryj;
    this.mryj = mryj;
    this.tvAuthor = tvAuthor;
    this.tvMryjContent = tvMryjContent;
    this.tvSearch = tvSearch;
    this.tvTime = tvTime;
  }

  @NonNull
  public static FragmentFoundHeadBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null there is no parent, so attachToRoot has no effect.
    return ViewDataBinding.<FragmentFoundHeadBinding>inflateInternal(inflater, R.layout.fragment_found_head, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFoundHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentFoundHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<FragmentFoundHeadBinding>inflateInternal(inflater, R.layout.fragment_found_head, null, false, component);
  }

  public static FragmentFoundHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentFoundHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of fragment_found_head; with another layout the cast to this type
    // fails.
    return (FragmentFoundHeadBinding)bind(component, view, R.layout.fragment_found_head);
  }
}
