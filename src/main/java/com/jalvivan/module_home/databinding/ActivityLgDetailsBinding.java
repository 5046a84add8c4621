/*
 * Declares the typed handle for the details layout: ten view fields and two bindable variables, a
 * ResExtBean in mData and an LgDetailsActivity in mView. Both setters are abstract, so a subclass
 * decides how each change marks the binding dirty, and the getters return the stored references.
 * Static inflate and bind methods reach R.layout.activity_lg_details through ViewDataBinding.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.LgDetailsActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityLgDetailsBinding extends ViewDataBinding {

    /**
     * Bean whose values the layout displays; null until setData runs.
     */
    @Bindable
    protected ResExtBean mData;
    /**
     * Activity the layout's handlers call into; null until setView runs.
     */
    @Bindable
    protected LgDetailsActivity mView;

    public final LinearLayout containerDesc;
    public final LinearLayout containerDz;
    public final LinearLayout containerFx;
    public final LinearLayout containerFz;
    public final LinearLayout containerXh;
    public final ImageView ivClose;
    public final RoundImageView ivHead;
    public final TextView tvDate;
    public final TextView tvTitle;
    public final View vLine;
    /**
     * Views come already located by the subclass, in this parameter order, and are stored once in
     * final fields.
     */
    protected ActivityLgDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerDesc, LinearLayout containerDz, LinearLayout containerFx, LinearLayout containerFz, LinearLayout containerXh, ImageView ivClose, RoundImageView ivHead, TextView tvDate, TextView tvTitle, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDesc = containerDesc;
        this.containerDz = containerDz;
        this.containerFx = containerFx;
        this.containerFz = containerFz;
        this.containerXh = containerXh;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.tvDate = tvDate;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    public LgDetailsActivity getView() {
        return mView;
    }
    /**
     * Implementations store the activity and schedule a rebind.
     */
    public abstract void setView(@Nullable LgDetailsActivity View);

    public ResExtBean getData() {
        return mData;
    }
    /**
     * Implementations store the bean and schedule a rebind so the views show its values.
     */
    public abstract void setData(@Nullable ResExtBean Data);

    @NonNull
    public static ActivityLgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot chooses between adding the layout to root and only taking layout params
        // from it.
        return ViewDataBinding.<ActivityLgDetailsBinding>inflateInternal(inflater, R.layout.activity_lg_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLgDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLgDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller attaches the returned root.
        return ViewDataBinding.<ActivityLgDetailsBinding>inflateInternal(inflater, R.layout.activity_lg_details, null, false, component);
    }
    public static ActivityLgDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLgDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_lg_details.
        return (ActivityLgDetailsBinding)bind(component, view, R.layout.activity_lg_details);
    }
}
