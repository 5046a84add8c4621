/*
 * Declares typed references to the views of the activity_poetry layout and a bindable
 * PoetryActivity slot. It also provides static factories that inflate or bind that layout. A
 * subclass passes the views in through the constructor and implements setView. Overloads without a
 * component argument use DataBindingUtil's default component. Every inflate and bind path resolves
 * R.layout.activity_poetry.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PoetryActivity;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityPoetryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView clear;
  @NonNull
  public final EditText etKeyword;
  @NonNull
  public final LinearLayout ll;
  @NonNull
  public final LinearLayout ll1;
  @NonNull
  public final RecyclerRefreshViewLayout recyclerViewLayout;
  @NonNull
  public final TextView result;
  @NonNull
  public final TextView tvSc;
  @NonNull
  public final AppCompatTextView tvsl;
  @NonNull
  public final TextView typeSc;
  @NonNull
  public final TextView typeSj;
  /**
   * The activity whose methods the click callbacks call. It is null until setView runs, and
   * getView returns it as it stands.
   */
  @Bindable
  protected PoetryActivity mView;

  /**
   * Each view field is final and set only here. The parameter order must match the order the
   * subclass casts its bindings array slots into.
   */
  protected ActivityPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, EditText etKeyword, LinearLayout ll, LinearLayout ll1,
      RecyclerRefreshViewLayout recyclerViewLayout, TextView result, TextView tvSc,
      AppCompatTextView tvsl, TextView typeSc, TextView typeSj) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.etKeyword = etKeyword;
    this.ll = ll;
    this.ll1 = ll1;
    this.recyclerViewLayout = recyclerViewLayout;
    this.result = result;
    this.tvSc = tvSc;
    this.tvsl = tvsl;
    this.typeSc = typeSc;
    this.typeSj = typeSj;
  }

  /**
   * Implementations store the activity and request a rebind.
   */
  public abstract void setView(@Nullable PoetryActivity view);

  @Nullable
  public PoetryActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_poetry into root, attaching it only if attachToRoot is
    // true, and returns the binding for the new tree.
    return ViewDataBinding.<ActivityPoetryBinding>inflateInternal(inflater, R.layout.activity_poetry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoetryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the inflated root to a view
    // tree itself.
    return ViewDataBinding.<ActivityPoetryBinding>inflateInternal(inflater, R.layout.activity_poetry, null, false, component);
  }

  @NonNull
  public static ActivityPoetryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPoetryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from activity_poetry.
    return (ActivityPoetryBinding)bind(component, view, R.layout.activity_poetry);
  }
}
