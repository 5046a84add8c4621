/*
 * Declares the view fields and two bindable variables, a ShareArticleActivity and a ResExtBean,
 * for the activity_share_article layout, leaving both setters to the implementing subclass. Static
 * factories either inflate the layout or wrap an already inflated view. Each form without a
 * component argument supplies DataBindingUtil's default component and delegates to the deprecated
 * twin that takes the component as Object.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShareArticleActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

/**
 * Binding for the activity_share_article layout.
 */
public abstract class ActivityShareArticleBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivHead;

  @NonNull
  public final ImageView ivQRCode;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEng;

  @Bindable
  protected ShareArticleActivity mView;

  /**
   * Holds the data object for the layout; getData returns it as stored, which is null before
   * setData.
   */
  @Bindable
  protected ResExtBean mData;

  /**
   * Subclasses pass views already resolved from the layout; the constructor only stores them.
   */
  protected ActivityShareArticleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivHead, ImageView ivQRCode, MyActionBar myActionBar, NestedScrollView scroll, TextView tvDate, TextView tvEng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivQRCode = ivQRCode;
    this.myActionBar = myActionBar;
    this.scroll = scroll;
    this.tvDate = tvDate;
    this.tvEng = tvEng;
  }

  public abstract void setView(@Nullable ShareArticleActivity view);

  @Nullable
  public ShareArticleActivity getView() {
    return mView;
  }

  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload below, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_article, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_share_article under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityShareArticleBinding>inflateInternal(inflater, R.layout.activity_share_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the null-parent, unattached form, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_share_article, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityShareArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view has no parent.
    return ViewDataBinding.<ActivityShareArticleBinding>inflateInternal(inflater, R.layout.activity_share_article, null, false, component);
  }

  public static ActivityShareArticleBinding bind(@NonNull View view) {
    // For a view inflated elsewhere; applies the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityShareArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id for the given view rather than inflating again.
    return (ActivityShareArticleBinding)bind(component, view, R.layout.activity_share_article);
  }
}
