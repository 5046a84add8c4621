/*
 * Declares the abstract binding for the item_res_view_type3 layout. It exposes eleven views as
 * public final fields and holds the presenter, item data and item position variables, whose
 * setters a concrete subclass implements. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_res_view_type3, and DataBindingUtil's
 * default component is used when none is passed.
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

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType3Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerDz;
    @NonNull
    public final LinearLayout containerSc;
    @NonNull
    public final ImageView ivCover;
    @NonNull
    public final ImageView ivDz;
    @NonNull
    public final ImageView ivSc;
    @NonNull
    public final LinearLayout llHot;
    /**
     * tvCc is typed as a LinearLayout, not a TextView, so callers may only use it as a container.
     */
    @NonNull
    public final LinearLayout tvCc;
    @NonNull
    public final TextView tvDz;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSc;
    @NonNull
    public final TextView tvTitle;
    /**
     * These fields are written only through the subclass setters. The getters below return them as
     * stored, so each may be null.
     */
    @Bindable
    protected ResItemFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * The views arrive already resolved from the subclass's bindings array, and this constructor
     * only stores them.
     */
    protected ItemResViewType3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout containerDz, LinearLayout containerSc, ImageView ivCover,
            ImageView ivDz, ImageView ivSc, LinearLayout llHot, LinearLayout tvCc, TextView tvDz,
            TextView tvName, TextView tvSc, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerDz = containerDz;
        this.containerSc = containerSc;
        this.ivCover = ivCover;
        this.ivDz = ivDz;
        this.ivSc = ivSc;
        this.llHot = llHot;
        this.tvCc = tvCc;
        this.tvDz = tvDz;
        this.tvName = tvName;
        this.tvSc = tvSc;
        this.tvTitle = tvTitle;
    }
    /**
     * The setters are abstract so that the subclass can record a dirty bit and schedule a rebind
     * along with storing the value.
     */
    public abstract void setPresenter(@Nullable ResItemFragment presenter);
    @Nullable
    public ResItemFragment getPresenter() {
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
    public static ItemResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The component argument is passed through untouched, and attachToRoot decides whether the
        // inflated root is added to the given parent.
        return ViewDataBinding.<ItemResViewType3Binding>inflateInternal(inflater, R.layout.item_res_view_type3, root, attachToRoot, component);
    }
    @NonNull
    public static ItemResViewType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the layout root is inflated detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ItemResViewType3Binding>inflateInternal(inflater, R.layout.item_res_view_type3, null, false, component);
    }
    public static ItemResViewType3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResViewType3Binding bind(@NonNull View view, @Nullable Object component) {
        // bind casts the result of the library's bind for this layout resource to the concrete
        // binding type.
        return (ItemResViewType3Binding)bind(component, view, R.layout.item_res_view_type3);
    }
}
