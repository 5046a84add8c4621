/*
 * Declares the action-bar and web-view fields of the privacy web layout, with static helpers that
 * inflate R.layout.activity_privacy_v2_web or bind an existing view of it. There is no variable,
 * so the binding only gives typed access to these two views.
 */
package com.jalvivan.libbasecoreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.R;
import com.jalvivan.libbasecoreui.widget.MyActionBar;

/**
 * Binding for activity_privacy_v2_web: the action bar and the web view that shows the agreement text.
 */
public abstract class ActivityPrivacyV2WebBinding extends ViewDataBinding {
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final WebView webView;

  /**
   * Both fields are final and are set once, from the views the subclass located.
   */
  protected ActivityPrivacyV2WebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyActionBar myActionBar,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myActionBar = myActionBar;
    this.webView = webView;
  }

  @NonNull
  public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ActivityPrivacyV2WebBinding>inflateInternal(inflater, R.layout.activity_privacy_v2_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacyV2WebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached.
    return ViewDataBinding.<ActivityPrivacyV2WebBinding>inflateInternal(inflater, R.layout.activity_privacy_v2_web, null, false, component);
  }

  public static ActivityPrivacyV2WebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacyV2WebBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout.
    return (ActivityPrivacyV2WebBinding)bind(component, view, R.layout.activity_privacy_v2_web);
  }
}
