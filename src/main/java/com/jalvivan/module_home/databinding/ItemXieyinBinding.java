/*
 * Exposes the two id'd text views of the item_xieyin layout and holds a presenter, a position and
 * item data for the concrete subclass to bind. Every inflate and bind overload resolves to
 * R.layout.item_xieyin, and the overloads without a component use DataBindingUtil's default one.
 * The setters are abstract, so the subclass decides which variable changes trigger a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.XieYinFragment;
import com.wellemex.libdatarepository.bean.XieYinBean;

public abstract class ItemXieyinBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameTo;

  @Bindable
  protected XieYinFragment mPresenter;

  /**
   * Position is the only variable that the subclass's bindings read, and it drives one view's
   * visibility.
   */
  @Bindable
  protected Integer mItemPosition;

  @Bindable
  protected XieYinBean mItemData;

  /**
   * tvName and tvNameTo arrive already cast from the bindings array that the subclass builds.
   */
  protected ItemXieyinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNameTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNameTo = tvNameTo;
  }

  public abstract void setPresenter(@Nullable XieYinFragment presenter);

  @Nullable
  public XieYinFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  public abstract void setItemData(@Nullable XieYinBean itemData);

  @Nullable
  public XieYinBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so these bindings use no custom component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemXieyinBinding>inflateInternal(inflater, R.layout.item_xieyin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemXieyinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false, so the caller must add the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemXieyinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemXieyinBinding>inflateInternal(inflater, R.layout.item_xieyin, null, false, component);
  }

  public static ItemXieyinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemXieyinBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an item_xieyin layout.
    return (ItemXieyinBinding)bind(component, view, R.layout.item_xieyin);
  }
}
