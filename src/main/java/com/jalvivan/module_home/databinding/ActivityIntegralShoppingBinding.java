/*
 * Declares a typed handle for the integral shopping layout, with eight public view fields and
 * static factories. It declares no bindable variables, so it has no getter or setter and no values
 * to push into views. The inflate overloads pass R.layout.activity_integral_shopping to
 * inflateInternal, and bind wraps an existing view.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RiseNumberTextView;
import com.jalvivan.libbasecoreui.widget.RxTextViewVertical;
import com.jalvivan.module_home.R;
import com.wellemex.librecyclerview.recyclerview.RecyclerRefreshViewLayout;

public abstract class ActivityIntegralShoppingBinding extends ViewDataBinding {

    public final LinearLayout containerBroadcast;
    public final LinearLayout containerSign;
    public final ImageView ivTx;
    public final MyActionBar myActionBar;
    public final RecyclerRefreshViewLayout recyclerViewLayout;
    public final RxTextViewVertical runTextView;
    public final RiseNumberTextView tvIntegralCount;
    public final View vBg;
    /**
     * Fields are final and set only here, so they always refer to views from a single inflation.
     */
    protected ActivityIntegralShoppingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerBroadcast, LinearLayout containerSign, ImageView ivTx, MyActionBar myActionBar, RecyclerRefreshViewLayout recyclerViewLayout, RxTextViewVertical runTextView, RiseNumberTextView tvIntegralCount, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerBroadcast = containerBroadcast;
        this.containerSign = containerSign;
        this.ivTx = ivTx;
        this.myActionBar = myActionBar;
        this.recyclerViewLayout = recyclerViewLayout;
        this.runTextView = runTextView;
        this.tvIntegralCount = tvIntegralCount;
        this.vBg = vBg;
    }

    @NonNull
    public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the layout is added
        // to root or root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityIntegralShoppingBinding>inflateInternal(inflater, R.layout.activity_integral_shopping, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralShoppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller places the returned root view itself.
        return ViewDataBinding.<ActivityIntegralShoppingBinding>inflateInternal(inflater, R.layout.activity_integral_shopping, null, false, component);
    }
    public static ActivityIntegralShoppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralShoppingBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from activity_integral_shopping rather than inflating
        // again.
        return (ActivityIntegralShoppingBinding)bind(component, view, R.layout.activity_integral_shopping);
    }
}
