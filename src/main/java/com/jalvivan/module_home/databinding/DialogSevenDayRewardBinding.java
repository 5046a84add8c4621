/*
 * Abstract binding for dialog_seven_day_reward. It exposes six views found by id (two EditTexts,
 * two LinearLayouts, a RecyclerView and a TextView) and the TenDayGetRewardDialog used by the
 * layout's click expression. Every inflate and bind overload goes through ViewDataBinding's
 * inflateInternal or bind with this layout id. DataBindingUtil.getDefaultComponent() is used when
 * no component is given. The subclass builds the bindings array and implements setView.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.dialogfragment.TenDayGetRewardDialog;

/**
 * Binding for the dialog_seven_day_reward layout.
 */
public abstract class DialogSevenDayRewardBinding extends ViewDataBinding {
  /**
   * ed1 and ed2 carry no binding expressions, so their text is read or written only through these
   * fields.
   */
  @NonNull
  public final EditText ed1;

  @NonNull
  public final EditText ed2;

  /**
   * ll and llKeyword are never changed by the binding itself, so any change to them has to go
   * through these references.
   */
  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llKeyword;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Found by id and never given a listener. The layout's click goes to a different TextView that
   * the subclass holds privately.
   */
  @NonNull
  public final TextView tv1;

  @Bindable
  protected TenDayGetRewardDialog mView;

  /**
   * The parameter order is fixed: the subclass passes bindings entries 6, 7, 4, 5, 3 and 2 in this
   * order. Reordering the parameters here needs the same change there.
   */
  protected DialogSevenDayRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText ed1, EditText ed2, LinearLayout ll, LinearLayout llKeyword, RecyclerView recyclerView, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed1 = ed1;
    this.ed2 = ed2;
    this.ll = ll;
    this.llKeyword = llKeyword;
    this.recyclerView = recyclerView;
    this.tv1 = tv1;
  }

  public abstract void setView(@Nullable TenDayGetRewardDialog view);

  /**
   * Returns null until setView has been called.
   */
  @Nullable
  public TenDayGetRewardDialog getView() {
    return mView;
  }

  @NonNull
  public static DialogSevenDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_seven_day_reward, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogSevenDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is typed Object and is passed through unchanged.
    return ViewDataBinding.<DialogSevenDayRewardBinding>inflateInternal(inflater, R.layout.dialog_seven_day_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSevenDayRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_seven_day_reward, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogSevenDayRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<DialogSevenDayRewardBinding>inflateInternal(inflater, R.layout.dialog_seven_day_reward, null, false, component);
  }

  public static DialogSevenDayRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogSevenDayRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_seven_day_reward.
    return (DialogSevenDayRewardBinding)bind(component, view, R.layout.dialog_seven_day_reward);
  }
}
