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
import com.jalvivan.module_home.fragment.AiDetailPageFragment;

/**
 * Binding for the AI page: the back arrow and the mini-program button call the fragment.
 */
public abstract class FragmentAiDetailBinding extends ViewDataBinding {
  /**
   * The fragment that receives toBackFinish() and tojumpWx(). While this is null, both clicks do
   * nothing.
   */
  @Bindable
  protected AiDetailPageFragment mView;

  /**
   * The local field count is zero because the layout observes no observable fields.
   */
  protected FragmentAiDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable AiDetailPageFragment view);

  @Nullable
  public AiDetailPageFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. A non-null root with attachToRoot false supplies layout
    // params only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentAiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as a null root with attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<FragmentAiDetailBinding>inflateInternal(inflater, R.layout.fragment_ai_detail, null, false, component);
  }

  public static FragmentAiDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentAiDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_ai_detail layout for this cast to hold.
    return (FragmentAiDetailBinding)bind(component, view, R.layout.fragment_ai_detail);
  }
}
