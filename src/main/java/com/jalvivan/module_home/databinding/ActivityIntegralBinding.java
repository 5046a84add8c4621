/*
 * Declares the typed handle for the integral layout: eleven public final view fields, a bindable
 * IntegralActivity and static factories. Every inflate overload ends in inflateInternal with
 * R.layout.activity_integral, while bind wraps a view that was already inflated. setView is
 * abstract, so the subclass records the change and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jalvivan.libbasecoreui.widget.MyActionBar;
import com.jalvivan.libbasecoreui.widget.RiseNumberTextView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.IntegralActivity;

public abstract class ActivityIntegralBinding extends ViewDataBinding {

    /**
     * Activity that click handlers call into; it stays null until setView runs, and getView
     * returns it unchanged.
     */
    @Bindable
    protected IntegralActivity mView;

    public final ConstraintLayout clHead;
    public final LinearLayout containerSign;
    public final FrameLayout flTaskBanner;
    public final ImageView ivTx;
    public final MyActionBar myActionBar;
    public final RecyclerView recycleViewSign;
    public final RecyclerView recyclerView;
    public final RiseNumberTextView tvIntegralCount;
    public final TextView tvSignTitle;
    public final TextView tvTaskCenterSign;
    public final View vBg;
    /**
     * Receives views the subclass has already located. _localFieldCount is the number of
     * observable fields tracked and is passed straight to ViewDataBinding.
     */
    protected ActivityIntegralBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHead, LinearLayout containerSign, FrameLayout flTaskBanner, ImageView ivTx, MyActionBar myActionBar, RecyclerView recycleViewSign, RecyclerView recyclerView, RiseNumberTextView tvIntegralCount, TextView tvSignTitle, TextView tvTaskCenterSign, View vBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.containerSign = containerSign;
        this.flTaskBanner = flTaskBanner;
        this.ivTx = ivTx;
        this.myActionBar = myActionBar;
        this.recycleViewSign = recycleViewSign;
        this.recyclerView = recyclerView;
        this.tvIntegralCount = tvIntegralCount;
        this.tvSignTitle = tvSignTitle;
        this.tvTaskCenterSign = tvTaskCenterSign;
        this.vBg = vBg;
    }

    public IntegralActivity getView() {
        return mView;
    }
    /**
     * The implementation stores the activity, raises a dirty bit and requests a rebind.
     */
    public abstract void setView(@Nullable IntegralActivity View);

    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the layout is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and gets no
        // parent-based layout params.
        return ViewDataBinding.<ActivityIntegralBinding>inflateInternal(inflater, R.layout.activity_integral, null, false, component);
    }
    public static ActivityIntegralBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_integral instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityIntegralBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityIntegralBinding)bind(component, view, R.layout.activity_integral);
    }
}
