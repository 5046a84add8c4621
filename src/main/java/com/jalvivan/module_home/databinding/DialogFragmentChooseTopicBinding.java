/*
 * Abstract binding for the dialog_fragment_choose_topic layout. It holds the RecyclerView found by
 * id and the ChooseTopicDialogFragment that the layout's click expression calls into. Every
 * inflate and bind factory reaches ViewDataBinding's inflateInternal or bind with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The implementation
 * subclass supplies setView and the mapped views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.ChooseTopicDialogFragment;

/**
 * Binding for the dialog_fragment_choose_topic layout.
 */
public abstract class DialogFragmentChooseTopicBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor. The binding's expressions never touch it, so any adapter or
   * layout manager has to be set by the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setView runs, and getView returns it as is. While it is null, the click callback
   * skips the call.
   */
  @Bindable
  protected ChooseTopicDialogFragment mView;

  protected DialogFragmentChooseTopicBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the fragment, set its dirty bit and notify observers of BR.view.
   */
  public abstract void setView(@Nullable ChooseTopicDialogFragment view);

  @Nullable
  public ChooseTopicDialogFragment getView() {
    return mView;
  }

  @NonNull
  public static DialogFragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_choose_topic, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with this layout id. The component is typed Object and is passed through unchanged.
    return ViewDataBinding.<DialogFragmentChooseTopicBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_topic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_choose_topic, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogFragmentChooseTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<DialogFragmentChooseTopicBinding>inflateInternal(inflater, R.layout.dialog_fragment_choose_topic, null, false, component);
  }

  public static DialogFragmentChooseTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogFragmentChooseTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view whose layout is dialog_fragment_choose_topic.
    return (DialogFragmentChooseTopicBinding)bind(component, view, R.layout.dialog_fragment_choose_topic);
  }
}
