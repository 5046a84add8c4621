package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.NewMessageCenterFragment;

/**
 * Binding for the message center: the notification prompt (open or dismiss) and
 * the list of message kinds.
 */
public abstract class FragmentNewMessageCenterBinding extends ViewDataBinding {
  /**
   * Prompt container, set once from binding slot 3; the layout must give it the id clNotify.
   */
  @NonNull
  public final ConstraintLayout clNotify;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fragment that handles clicks. It is written only through setView and may be null, in which
   * case clicks do nothing.
   */
  @Bindable
  protected NewMessageCenterFragment mView;

  protected FragmentNewMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clNotify,
      RecyclerView recyclerView) {
    // The local field count is passed through unchanged. The views are assigned after super
    // because Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.clNotify = clNotify;
    this.recyclerView = recyclerView;
  }

  /**
   * Stores the fragment and schedules a rebind; null is accepted.
   */
  public abstract void setView(@Nullable NewMessageCenterFragment view);

  @Nullable
  public NewMessageCenterFragment getView() {
    return mView;
  }

  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. The four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentNewMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_new_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentNewMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root element's layout_ attributes are ignored until the caller adds the
    // view to a container.
    return ViewDataBinding.<FragmentNewMessageCenterBinding>inflateInternal(inflater, R.layout.fragment_new_message_center, null, false, component);
  }

  public static FragmentNewMessageCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Use the other version {@link #bind(View)}
   */
  @Deprecated
  public static FragmentNewMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_new_message_center for the cast to hold.
    return (FragmentNewMessageCenterBinding)bind(component, view, R.layout.fragment_new_message_center);
  }
}
