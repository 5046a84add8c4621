/*
 * Declares typed handles to the four views of fragment_message_detail that code uses directly,
 * plus two bindable variables: the MessageDetailFragment and the MessageNotifyBean whose fields
 * the layout shows. Callers get an instance from one of the inflate or bind factories, then call
 * setData and, if needed, setView. The concrete subclass copies the bean into the views on its
 * next rebind. The getters read the protected fields that the subclass setters write.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.MessageDetailFragment;
import com.wellemex.libdatarepository.bean.MessageNotifyBean;

public abstract class FragmentMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @Bindable
  protected MessageDetailFragment mView;

  @Bindable
  protected MessageNotifyBean mData;

  /**
   * Stores the views in the order the subclass passes them; tv1 and tv2 are both TextViews, so
   * swapping those two arguments compiles but wires the wrong view.
   */
  protected FragmentMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, Space space, TextView tv1, TextView tv2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.space = space;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  /**
   * Abstract because only the subclass knows which dirty bit, if any, a new value must raise.
   */
  public abstract void setView(@Nullable MessageDetailFragment view);

  @Nullable
  public MessageDetailFragment getView() {
    // Null until setView has been called.
    return mView;
  }

  public abstract void setData(@Nullable MessageNotifyBean data);

  @Nullable
  public MessageNotifyBean getData() {
    return mData;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot false the inflated tree is not added to it.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the root view has no parent layout params until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMessageDetailBinding>inflateInternal(inflater, R.layout.fragment_message_detail, null, false, component);
  }

  public static FragmentMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a tree inflated from fragment_message_detail.
    return (FragmentMessageDetailBinding)bind(component, view, R.layout.fragment_message_detail);
  }
}
