/*
 * Abstract binding for the fragment_im_history layout. It stores final references to the layout's
 * views and the bindable ImHistoryListFragment variable, and offers static factories for
 * R.layout.fragment_im_history. The constructor only stores views passed in by position, while
 * setView and the binding logic come from a subclass. Overloads without a component delegate to
 * the component forms using DataBindingUtil's default component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.ImHistoryListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentImHistoryBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RoundButton rbFinish;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIM;

  @NonNull
  public final TextView tvEmptyMsg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Target of the subclass's click handlers. It is null until setView stores a fragment, and
   * getView returns it as is.
   */
  @Bindable
  protected ImHistoryListFragment mView;

  /**
   * Views are stored in parameter order. Both TextView parameters share a type, so swapping them
   * compiles but binds the wrong views.
   */
  protected FragmentImHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, ImageView ivImage, LinearLayout llEmpty, RoundButton rbFinish,
      SmartRefreshLayout refreshLayout, RecyclerView rvIM, TextView tvEmptyMsg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.ivImage = ivImage;
    this.llEmpty = llEmpty;
    this.rbFinish = rbFinish;
    this.refreshLayout = refreshLayout;
    this.rvIM = rvIM;
    this.tvEmptyMsg = tvEmptyMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setView(@Nullable ImHistoryListFragment view);

  @Nullable
  public ImHistoryListFragment getView() {
    // May return null when no fragment has been set.
    return mView;
  }

  @NonNull
  public static FragmentImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Under the LayoutInflater contract, attachToRoot true adds the tree to root, and false uses
    // root only for layout parameters.
    return ViewDataBinding.<FragmentImHistoryBinding>inflateInternal(inflater, R.layout.fragment_im_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached tree with no parent layout parameters applied.
    return ViewDataBinding.<FragmentImHistoryBinding>inflateInternal(inflater, R.layout.fragment_im_history, null, false, component);
  }

  public static FragmentImHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding for this layout id being a FragmentImHistoryBinding.
    return (FragmentImHistoryBinding)bind(component, view, R.layout.fragment_im_history);
  }
}
