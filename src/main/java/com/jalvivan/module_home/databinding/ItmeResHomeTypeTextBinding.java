/*
 * Exposes five id'd views of the itme_res_home_type_text layout (clTypeText, ivEnter, llHot,
 * rlTitle, tvContent). It also holds a HomePageFragment presenter, a ResExtBean and a position for
 * the concrete subclass. Every static inflate and bind overload resolves to
 * R.layout.itme_res_home_type_text and passes DataBindingUtil's default component unless a
 * component is given. The bindable setters are abstract, and each getter returns the last value
 * stored, even where the subclass does not rebind on that change.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItmeResHomeTypeTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTypeText;

  @NonNull
  public final ImageView ivEnter;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvContent;

  /**
   * Declared bindable, but in the subclass only the item data drives view updates.
   */
  @Bindable
  protected HomePageFragment mPresenter;

  @Bindable
  protected ResExtBean mItemData;

  @Bindable
  protected Integer mItemPosition;

  /**
   * The views arrive already cast from the subclass's bindings array, and _localFieldCount is
   * handed to ViewDataBinding unchanged.
   */
  protected ItmeResHomeTypeTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTypeText, ImageView ivEnter, LinearLayout llHot, RelativeLayout rlTitle,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTypeText = clTypeText;
    this.ivEnter = ivEnter;
    this.llHot = llHot;
    this.rlTitle = rlTitle;
    this.tvContent = tvContent;
  }

  public abstract void setPresenter(@Nullable HomePageFragment presenter);

  @Nullable
  public HomePageFragment getPresenter() {
    return mPresenter;
  }

  public abstract void setItemData(@Nullable ResExtBean itemData);

  @Nullable
  public ResExtBean getItemData() {
    return mItemData;
  }

  public abstract void setItemPosition(@Nullable Integer itemPosition);

  @Nullable
  public Integer getItemPosition() {
    return mItemPosition;
  }

  @NonNull
  public static ItmeResHomeTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeResHomeTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal, and the public overloads supply
    // DataBindingUtil's default component.
    return ViewDataBinding.<ItmeResHomeTypeTextBinding>inflateInternal(inflater, R.layout.itme_res_home_type_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItmeResHomeTypeTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItmeResHomeTypeTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItmeResHomeTypeTextBinding>inflateInternal(inflater, R.layout.itme_res_home_type_text, null, false, component);
  }

  public static ItmeResHomeTypeTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItmeResHomeTypeTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of an
    // itme_res_home_type_text layout.
    return (ItmeResHomeTypeTextBinding)bind(component, view, R.layout.itme_res_home_type_text);
  }
}
