/*
 * Declares the abstract binding for the item_res_view_type4 layout. Unlike the type 3 binding, it
 * exposes no view fields and holds only the presenter, item data and item position variables, with
 * abstract setters for a subclass and plain getters. Its inflate and bind factories resolve
 * R.layout.item_res_view_type4 through ViewDataBinding, using DataBindingUtil's default component
 * when none is given.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType4Binding extends ViewDataBinding {
    @Bindable
    protected ResItemFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    /**
     * With no views to store, the constructor only passes the component, root and observed-field
     * count up to ViewDataBinding.
     */
    protected ItemResViewType4Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * A subclass implements this setter to record the change and schedule a rebind. getPresenter
     * returns the stored value as it is, possibly null.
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
    public static ItemResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The caller's parent and attachToRoot are passed through, and the component is untyped so
        // any binding component can be supplied.
        return ViewDataBinding.<ItemResViewType4Binding>inflateInternal(inflater, R.layout.item_res_view_type4, root, attachToRoot, component);
    }
    @NonNull
    public static ItemResViewType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root is inflated detached and gets no layout params from a
        // container.
        return ViewDataBinding.<ItemResViewType4Binding>inflateInternal(inflater, R.layout.item_res_view_type4, null, false, component);
    }
    public static ItemResViewType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemResViewType4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_res_view_type4.
        return (ItemResViewType4Binding)bind(component, view, R.layout.item_res_view_type4);
    }
}
