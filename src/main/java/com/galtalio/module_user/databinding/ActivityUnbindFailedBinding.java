/*
 * Declares typed references to the views of activity_unbind_failed, plus two bindable variables:
 * an UnBindFailedActivity and a BindUserBean. It also provides static factories that inflate or
 * bind that layout. A subclass implements the two abstract setters, and the getters return
 * whatever those setters last stored. The overloads without a component pass DataBindingUtil's
 * default component. Every path goes through inflateInternal or bind with
 * R.layout.activity_unbind_failed and casts the result to this type.
 */
package com.galtalio.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galtalio.module_user.R;
import com.galtalio.module_user.activity.UnBindFailedActivity;
import com.wellemex.libdatarepository.bean.BindUserBean;

public abstract class ActivityUnbindFailedBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout cl;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivIcon1;
    @NonNull
    public final ImageView ivIcon2;
    @NonNull
    public final TextView tvAccountTitle;
    @NonNull
    public final TextView tvDesc1;
    @NonNull
    public final TextView tvDesc2;
    @NonNull
    public final TextView tvNow;
    @NonNull
    public final TextView tvUser1;
    @NonNull
    public final TextView tvUser2;
    @Bindable
    protected UnBindFailedActivity mView;
    @Bindable
    protected BindUserBean mData;

    /**
     * _localFieldCount is the number of observable fields the binding tracks. Each view argument
     * is stored as is, in declaration order.
     */
    protected ActivityUnbindFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout cl, ImageView ivBack, ImageView ivIcon1, ImageView ivIcon2,
        TextView tvAccountTitle, TextView tvDesc1, TextView tvDesc2, TextView tvNow,
        TextView tvUser1, TextView tvUser2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cl = cl;
        this.ivBack = ivBack;
        this.ivIcon1 = ivIcon1;
        this.ivIcon2 = ivIcon2;
        this.tvAccountTitle = tvAccountTitle;
        this.tvDesc1 = tvDesc1;
        this.tvDesc2 = tvDesc2;
        this.tvNow = tvNow;
        this.tvUser1 = tvUser1;
        this.tvUser2 = tvUser2;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind. It does not apply
     * the value to the views right away.
     */
    public abstract void setView(@Nullable UnBindFailedActivity View);

    @Nullable
    public UnBindFailedActivity getView() {
        return mView;
    }

    /**
     * Same contract as setView, for the user-binding data shown on the screen.
     */
    public abstract void setData(@Nullable BindUserBean Data);

    @Nullable
    public BindUserBean getData() {
        return mData;
    }

    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated tree is added under root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument is handed through to inflateInternal, together with this layout's
        // resource id.
        return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityUnbindFailedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the tree is inflated without attaching it to any
        // parent.
        return ViewDataBinding.<ActivityUnbindFailedBinding>inflateInternal(inflater, R.layout.activity_unbind_failed, null, false, component);
    }

    public static ActivityUnbindFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUnbindFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view tree that is already inflated. The result of bind is cast to this type.
        return (ActivityUnbindFailedBinding)bind(component, view, R.layout.activity_unbind_failed);
    }
}
