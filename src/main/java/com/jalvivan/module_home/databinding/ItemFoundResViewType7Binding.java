/*
 * Holds the view references and bindable variables for the item_found_res_view_type7 layout, along
 * with static factories that inflate that layout or wrap an existing view of it. Setter behavior
 * comes from the subclass, and the getters return the stored variables unchanged. Every inflate
 * and bind path reaches the ViewDataBinding base with R.layout.item_found_res_view_type7, using
 * either the default component or one the caller passes.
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

public abstract class ItemFoundResViewType7Binding extends ViewDataBinding {
    @NonNull
    public final com.jalvivan.libbasecoreui.widget.RoundImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivSc;
    @NonNull
    public final android.widget.ImageView ivViews;
    @NonNull
    public final android.widget.TextView tvName;
    /**
     * The item the layout's expressions read; subclasses set it through setItemData.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
    @Bindable
    protected java.lang.Integer mItemPosition;
    /**
     * Stored for the layout and assigned only by the subclass's setPresenter.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.FoundPageFragment mPresenter;

    /**
     * Each view argument is a mapped binding slot chosen by the subclass, and _localFieldCount is
     * how many observable fields that subclass tracks.
     */
    protected ItemFoundResViewType7Binding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemFoundResViewType7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType7Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both layout-inflating overloads end here or in the parentless variant, always with the
        // type7 layout id.
        return ViewDataBinding.<ItemFoundResViewType7Binding>inflateInternal(inflater, R.layout.item_found_res_view_type7, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType7Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType7Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundResViewType7Binding>inflateInternal(inflater, R.layout.item_found_res_view_type7, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_found_res_view_type7, using the default component.
     */
    public static ItemFoundResViewType7Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType7Binding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result to this type, since the base method returns a general binding.
        return (ItemFoundResViewType7Binding) bind(component, view, R.layout.item_found_res_view_type7);
    }
}
