/*
 * Exposes the views of the activity_house_page layout (app bar, header block, content frame,
 * follow row, text fields and three round buttons) together with one bindable variable, mView,
 * holding the HousePageActivity the layout calls back into. The static inflate and bind overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to the form
 * that takes one, which uses the layout id R.layout.activity_house_page. setView is abstract so
 * the subclass can store the activity, mark it dirty and schedule a rebind; getView just reads the
 * stored field.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.google.android.material.appbar.AppBarLayout;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.HousePageActivity;

public abstract class ActivityHousePageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final RoundButton tvGz;

  @NonNull
  public final TextView tvGzCount;

  @NonNull
  public final RoundButton tvImTalk;

  @NonNull
  public final RoundButton tvMine;

  @NonNull
  public final TextView tvSigner;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZan;

  @Bindable
  protected HousePageActivity mView;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, and the subclass picks
   * each one from its bindings array by slot; seven parameters are TextView, so swapping two of
   * them still compiles but wires the wrong view.
   */
  protected ActivityHousePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout clHead, FrameLayout container, ImageView iv1,
      LinearLayout llFollow, TextView tvDesc, TextView tvFs, RoundButton tvGz, TextView tvGzCount,
      RoundButton tvImTalk, RoundButton tvMine, TextView tvSigner, TextView tvUserName,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.clHead = clHead;
    this.container = container;
    this.iv1 = iv1;
    this.llFollow = llFollow;
    this.tvDesc = tvDesc;
    this.tvFs = tvFs;
    this.tvGz = tvGz;
    this.tvGzCount = tvGzCount;
    this.tvImTalk = tvImTalk;
    this.tvMine = tvMine;
    this.tvSigner = tvSigner;
    this.tvUserName = tvUserName;
    this.tvZan = tvZan;
  }

  /**
   * The subclass stores the activity, sets dirty bit 0x1 and requests a rebind; null is accepted,
   * and click handlers then do nothing.
   */
  public abstract void setView(@Nullable HousePageActivity view);

  /**
   * Returns the last value passed to setView, or null before any call.
   */
  @Nullable
  public HousePageActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; the inflated tree joins root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHousePageBinding>inflateInternal(inflater, R.layout.activity_house_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_house_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHousePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHousePageBinding>inflateInternal(inflater, R.layout.activity_house_page, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from activity_house_page, since that layout id is
   * fixed in the overload below.
   */
  public static ActivityHousePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHousePageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHousePageBinding)bind(component, view, R.layout.activity_house_page);
  }
}
