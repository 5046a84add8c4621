/*
 * Abstract binding for the search history page, exposing the banner, the history section with its
 * list, and the hot list, plus a bindable fragment variable. Subclasses implement setView, and
 * getView returns the stored fragment, which may be null until it is set. All inflate and bind
 * overloads resolve to fragment_search_history with DataBindingUtil's default component unless one
 * is given.
 */
package com.galtalio.module_search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galtalio.module_search.R;
import com.galtalio.module_search.fragment.SearchHistoryFragment;
import com.youth.banner.Banner;

/**
 * Binding for fragment_search_history: banner, history list with its clear button, and the hot list with
 * its exchange button. The fragment is the view variable that receives those clicks.
 */
public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner1;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewHot;

  @NonNull
  public final RelativeLayout rlHistory;

  @Bindable
  protected SearchHistoryFragment mView;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner1,
      RecyclerView recyclerView,
      RecyclerView recyclerViewHot,
      RelativeLayout rlHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner1 = banner1;
    this.recyclerView = recyclerView;
    this.recyclerViewHot = recyclerViewHot;
    this.rlHistory = rlHistory;
  }

  /**
   * Implementations store the fragment in mView and schedule a rebind; clicks read mView at the
   * moment they happen.
   */
  public abstract void setView(@Nullable SearchHistoryFragment view);

  @Nullable
  public SearchHistoryFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_search_history; attachToRoot decides whether the tree is added to root or
   * root only lends layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the existing view's binding under the history layout id and casts it to this type.
   */
  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
