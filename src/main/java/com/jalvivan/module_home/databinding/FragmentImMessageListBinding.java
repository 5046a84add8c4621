package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.ImMessageListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for the chat session list: a refresh layout around the list and the empty
 * view.
 */
public abstract class FragmentImMessageListBinding extends ViewDataBinding {
  /**
   * llEmpty, rvCommRecom and srlRefresh are non-null after inflation and are never reassigned.
   */
  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCommRecom;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Null until setView is called. It is marked Bindable so that BR.view exists for setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ImMessageListFragment mView;

  /**
   * The parameter order llEmpty, rvCommRecom, srlRefresh must match the Impl passing bindings[3],
   * [2], [1].
   */
  protected FragmentImMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llEmpty,
      RecyclerView rvCommRecom,
      SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEmpty = llEmpty;
    this.rvCommRecom = rvCommRecom;
    this.srlRefresh = srlRefresh;
  }

  /**
   * FragmentImMessageListBindingImpl stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setView(@Nullable ImMessageListFragment view);

  @Nullable
  public ImMessageListFragment getView() {
    // Returns the last value set, or null before any setView.
    return mView;
  }

  /**
   * When attachToRoot is false, the caller adds the returned view itself; root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentImMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentImMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImMessageListBinding>inflateInternal(inflater, R.layout.fragment_im_message_list, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout_* attributes on the root of fragment_im_message_list are not
   * applied.
   */
  @NonNull
  public static FragmentImMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentImMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImMessageListBinding>inflateInternal(inflater, R.layout.fragment_im_message_list, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_im_message_list.
   */
  public static FragmentImMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentImMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImMessageListBinding)bind(component, view, R.layout.fragment_im_message_list);
  }
}
