package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.XieYinFragment;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

/**
 * Binding for the homophone search: the input, the search button, the example line,
 * the result list and the empty view.
 */
public abstract class FragmentXieyinBinding extends ViewDataBinding {
  @NonNull
  public final EditText editCopyWriting;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;

  @NonNull
  public final TextView tvExample;

  @Bindable
  protected XieYinFragment mView;

  /**
   * The subclass passes these views from its mapped bindings array. The fields are final, so each
   * binding keeps the same views for its whole life.
   */
  protected FragmentXieyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText editCopyWriting,
      ImageView ivHead,
      LinearLayout llEmpty,
      RecyclerRefreshViewLayout recyclerViewLayout,
      TextView tvExample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editCopyWriting = editCopyWriting;
    this.ivHead = ivHead;
    this.llEmpty = llEmpty;
    this.recyclerViewLayout = recyclerViewLayout;
    this.tvExample = tvExample;
  }

  /**
   * The subclass stores the fragment and schedules a rebind. Passing null turns the search click
   * into a no-op.
   */
  public abstract void setView(@Nullable XieYinFragment view);

  @Nullable
  public XieYinFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The attachToRoot value is passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentXieyinBinding>inflateInternal(inflater, R.layout.fragment_xieyin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentXieyinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching. The caller must add the root to a container.
    return ViewDataBinding.<FragmentXieyinBinding>inflateInternal(inflater, R.layout.fragment_xieyin, null, false, component);
  }

  public static FragmentXieyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentXieyinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_xieyin, otherwise the cast fails.
    return (FragmentXieyinBinding)bind(component, view, R.layout.fragment_xieyin);
  }
}
