/*
 * Declares typed references to the views of activity_user_info and one bindable UserInfoView
 * variable, plus static factories that inflate or bind that layout. A subclass implements setView,
 * and getView returns the value it last stored. The overloads without a component pass
 * DataBindingUtil's default component. Every path goes through inflateInternal or bind with
 * R.layout.activity_user_info and returns the result as this type.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.view.UserInfoView;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout deletAccount;
    @NonNull
    public final ImageView ivAvatar;
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final RelativeLayout rlLogout;
    @NonNull
    public final ToggleButton toggleButtonLingsheng;
    @NonNull
    public final TextView tvLevel;
    @NonNull
    public final TextView tvLoginout;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvUserBind;
    /**
     * The only bindable variable. It is written by the subclass setter and returned unchanged by
     * getView.
     */
    @Bindable
    protected UserInfoView mView;

    /**
     * Each view argument is stored as is, in declaration order. _localFieldCount goes straight to
     * ViewDataBinding.
     */
    protected ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout deletAccount, ImageView ivAvatar, ImageView ivNext,
        RelativeLayout rlLogout, ToggleButton toggleButtonLingsheng, TextView tvLevel,
        TextView tvLoginout, TextView tvName, TextView tvUserBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deletAccount = deletAccount;
        this.ivAvatar = ivAvatar;
        this.ivNext = ivNext;
        this.rlLogout = rlLogout;
        this.toggleButtonLingsheng = toggleButtonLingsheng;
        this.tvLevel = tvLevel;
        this.tvLoginout = tvLoginout;
        this.tvName = tvName;
        this.tvUserBind = tvUserBind;
    }

    /**
     * The implementation stores the value and requests a rebind. It does not change the views
     * right away.
     */
    public abstract void setView(@Nullable UserInfoView View);

    @Nullable
    public UserInfoView getView() {
        return mView;
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added under root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the inflated tree is returned without being attached
        // to any parent.
        return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component);
    }

    public static ActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view tree that is already inflated. The result of bind is cast to this type.
        return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
    }
}
