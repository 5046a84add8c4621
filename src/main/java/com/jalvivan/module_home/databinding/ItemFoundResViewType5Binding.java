/*
 * Holds the view references and bindable variables for the item_found_res_view_type5 layout, along
 * with static factories that inflate that layout or wrap a view already inflated from it.
 * Subclasses implement the three setters, and those setters decide when the views refresh; the
 * getters only return the stored variables. Every inflate and bind path ends in the
 * ViewDataBinding base with R.layout.item_found_res_view_type5.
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

public abstract class ItemFoundResViewType5Binding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivSc;
    @NonNull
    public final android.widget.ImageView ivViews;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The item the layout's expressions read from; subclasses assign it in setItemData.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
    /**
     * Kept for the layout, but setting it is left to the subclass's setItemPosition.
     */
    @Bindable
    protected java.lang.Integer mItemPosition;
    @Bindable
    protected com.jalvivan.module_home.fragment.FoundPageFragment mPresenter;

    /**
     * The views come from slots of the mapped bindings array, chosen by the subclass.
     * _localFieldCount tells the base how many observable fields the subclass tracks.
     */
    protected ItemFoundResViewType5Binding(Object _bindingComponent, View _root, int _localFieldCount
            , com.jalvivan.libbasecoreui.widget.RoundImageView ivCover
            , android.widget.ImageView ivSc
            , android.widget.ImageView ivViews
            , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivSc = ivSc;
        this.ivViews = ivViews;
        this.tvName = tvName;
    }

    public abstract void setItemData(@Nullable com.wellemex.libdatarepository.bean.ResExtBean ItemData);

    @Nullable
    public com.jalvivan.module_home.fragment.FoundPageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemPosition(@Nullable java.lang.Integer ItemPosition);

    public abstract void setPresenter(@Nullable com.jalvivan.module_home.fragment.FoundPageFragment Presenter);

    @Nullable
    public com.wellemex.libdatarepository.bean.ResExtBean getItemData() {
        return mItemData;
    }

    @Nullable
    public java.lang.Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemFoundResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundResViewType5Binding>inflateInternal(inflater, R.layout.item_found_res_view_type5, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType5Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType5Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundResViewType5Binding>inflateInternal(inflater, R.layout.item_found_res_view_type5, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_found_res_view_type5, using the default component.
     */
    public static ItemFoundResViewType5Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType5Binding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general binding, so it is cast to this type for the caller.
        return (ItemFoundResViewType5Binding) bind(component, view, R.layout.item_found_res_view_type5);
    }
}
