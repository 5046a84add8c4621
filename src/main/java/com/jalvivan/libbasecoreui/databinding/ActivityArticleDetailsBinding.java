/*
 * Base binding for the article-details layout. It holds a final reference to each view, taken from
 * the mapped layout, plus two bindable variables: the ResExtBean to show and the
 * ArticleDetailsActivity used as view. Subclasses supply the setters that store those variables
 * and schedule binding, while the getters here read the fields. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.activity_article_details; the overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.libbasecoreui.ui.ArticleDetailsActivity;
import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityArticleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout containerDz;

  @NonNull
  public final LinearLayout containerFx;

  @NonNull
  public final LinearLayout containerFz;

  @NonNull
  public final LinearLayout containerXh;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final RoundButton rbFy;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  @NonNull
  public final WebView webView;

  /**
   * Written only by the subclass's setData, so getData returns null until that has been called.
   */
  @Bindable
  protected ResExtBean mData;

  @Bindable
  protected ArticleDetailsActivity mView;

  /**
   * The view arguments must match the field order. A subclass passes the views it mapped from the
   * layout, and each field is assigned once here.
   */
  protected ActivityArticleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout containerDz, LinearLayout containerFx,
      LinearLayout containerFz, LinearLayout containerXh, LinearLayout llName, MyActionBar myActionBar,
      RoundButton rbFy, NestedScrollView scrollView, TextView tvDesc, TextView tvDetails,
      TextView tvName, View vLine, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.containerDz = containerDz;
    this.containerFx = containerFx;
    this.containerFz = containerFz;
    this.containerXh = containerXh;
    this.llName = llName;
    this.myActionBar = myActionBar;
    this.rbFy = rbFy;
    this.scrollView = scrollView;
    this.tvDesc = tvDesc;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.vLine = vLine;
    this.webView = webView;
  }

  /**
   * Both setters are implemented in the subclass and accept null, which clears the variable.
   */
  public abstract void setData(@Nullable ResExtBean data);

  @Nullable
  public ResExtBean getData() {
    return mData;
  }

  public abstract void setView(@Nullable ArticleDetailsActivity view);

  @Nullable
  public ArticleDetailsActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the article-details layout and returns its binding; attachToRoot
    // chooses whether the view is added to root.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach set to false, the new view is not attached anywhere, so the caller
    // must add the binding's root to a hierarchy itself.
    return ViewDataBinding.<ActivityArticleDetailsBinding>inflateInternal(inflater, R.layout.activity_article_details, null, false, component);
  }

  /**
   * Binds a view that is already inflated, rather than inflating a new one, using the default
   * component.
   */
  public static ActivityArticleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_article_details.
    return (ActivityArticleDetailsBinding)bind(component, view, R.layout.activity_article_details);
  }
}
