/*
 * Abstract binding for the article search layout, exposing its refreshable recycler layout. All
 * inflate and bind overloads resolve to the fragment_search_article layout id and default to
 * DataBindingUtil's default component when none is passed.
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
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for fragment_search_article: the refreshable article list.
 */
public abstract class FragmentSearchArticleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  /**
   * recyclerViewLayout is supplied by the subclass after view lookup and stored as is.
   */
  protected FragmentSearchArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerRefreshViewLayout recyclerViewLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewLayout = recyclerViewLayout;
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated tree to it; with false, the parent
   * only shapes layout parameters.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root itself.
   */
  @NonNull
  @Deprecated
  public static FragmentSearchArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchArticleBinding>inflateInternal(inflater, R.layout.fragment_search_article, null, false, component);
  }

  public static FragmentSearchArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from fragment_search_article, casting the base result to this
   * type.
   */
  @Deprecated
  public static FragmentSearchArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchArticleBinding)bind(component, view, R.layout.fragment_search_article);
  }
}
