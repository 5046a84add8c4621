/*
 * Exposes the views of the activity_im layout (header, text input, frame, icon, bottom bar,
 * message list, its refresh container, send button and title) together with a bindable ImActivity
 * variable. The inflate and bind overloads that take no component resolve it to
 * DataBindingUtil.getDefaultComponent(). They then delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id R.layout.activity_im. setView is left abstract for a
 * subclass, and getView returns whatever mView currently holds.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.jalvivan.module_home.im.ImActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Every view field is final and non-null and is set once in the constructor, so callers can keep
 * references for as long as the binding lives.
 */
public abstract class ActivityImBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final EditText editContent;

  @NonNull
  public final FrameLayout flIm;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final RecyclerView rvIM;

  @NonNull
  public final SmartRefreshLayout srlIM;

  @NonNull
  public final RoundButton tvSend;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ImActivity mView;

  /**
   * Parameters come in alphabetical order of field name rather than layout order; a subclass must
   * pass its found views in exactly this order.
   */
  protected ActivityImBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHead, EditText editContent, FrameLayout flIm, ImageView ivMore,
      LinearLayout llBottom, RecyclerView rvIM, SmartRefreshLayout srlIM, RoundButton tvSend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHead = clHead;
    this.editContent = editContent;
    this.flIm = flIm;
    this.ivMore = ivMore;
    this.llBottom = llBottom;
    this.rvIM = rvIM;
    this.srlIM = srlIM;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
  }

  /**
   * Takes the activity the layout refers to; null is allowed by the annotation, so code reading
   * mView has to handle that case.
   */
  public abstract void setView(@Nullable ImActivity view);

  /**
   * Returns the value last stored in mView, or null if none has been set.
   */
  @Nullable
  public ImActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed through unchanged; the inflated tree joins
    // root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_im, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here with the fixed activity_im layout id, so the returned object
    // always binds that layout.
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the resulting root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_im, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityImBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityImBinding>inflateInternal(inflater, R.layout.activity_im, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_im, since that layout id is fixed in
   * the overload below.
   */
  public static ActivityImBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityImBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is forwarded as given, and the result is cast to this abstract type for the
    // caller.
    return (ActivityImBinding)bind(component, view, R.layout.activity_im);
  }
}
