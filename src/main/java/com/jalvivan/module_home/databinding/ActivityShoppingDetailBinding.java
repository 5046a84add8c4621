/*
 * Declares the typed handle for the shopping-detail layout. It holds final references to nine
 * id-bearing views and one bindable variable, a ShoppingDetailActivity. The static inflate and
 * bind overloads resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's resource id. When no component is given, they use DataBindingUtil's default. A subclass
 * implements setView, and getView returns what it last stored.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShoppingDetailActivity;

/**
 * Binding for the activity_shopping_detail layout.
 */
public abstract class ActivityShoppingDetailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once, in the constructor, from the subclass's mapped
   * bindings.
   */
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentDesc;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvJf;

  @NonNull
  public final TextView tvOrigin;

  @Bindable
  protected ShoppingDetailActivity mView;

  /**
   * The subclass must pass the views in this exact order; the constructor only copies them into
   * the fields.
   */
  protected ActivityShoppingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, MyActionBar myActionBar, RelativeLayout rl, NestedScrollView scroll, TextView tvContent, TextView tvContentDesc, TextView tvExchange, TextView tvJf, TextView tvOrigin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.myActionBar = myActionBar;
    this.rl = rl;
    this.scroll = scroll;
    this.tvContent = tvContent;
    this.tvContentDesc = tvContentDesc;
    this.tvExchange = tvExchange;
    this.tvJf = tvJf;
    this.tvOrigin = tvOrigin;
  }

  /**
   * The subclass stores the activity and requests a rebind; null is allowed.
   */
  public abstract void setView(@Nullable ShoppingDetailActivity view);

  @Nullable
  public ShoppingDetailActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id is fixed here, so these overloads only ever inflate
    // activity_shopping_detail.
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_shopping_detail, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShoppingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShoppingDetailBinding>inflateInternal(inflater, R.layout.activity_shopping_detail, null, false, component);
  }

  public static ActivityShoppingDetailBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShoppingDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class to construct for the view.
    return (ActivityShoppingDetailBinding)bind(component, view, R.layout.activity_shopping_detail);
  }
}
