/*
 * Declares the typed binding for item_found_res_view_type2 rows. It carries the presenter, item
 * data and position variables that a concrete subclass renders, plus the cover, ivSc and ivViews
 * image views. Instances come from the inflate overloads, which resolve this layout through
 * ViewDataBinding.inflateInternal, or from bind on a view that already shows it. Variable setters
 * are abstract, so the subclass decides when a rebind happens.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundResViewType2Binding extends ViewDataBinding {

    @Bindable
    protected FoundPageFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    public FoundPageFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setPresenter(@Nullable FoundPageFragment presenter);

    /**
     * Returns the last value handed to setItemData, which may be null.
     */
    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    /**
     * ivCover is typed as RoundImageView, so callers holding this binding get that type without a
     * cast.
     */
    protected ItemFoundResViewType2Binding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView ivCover, ImageView ivSc, ImageView ivViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivSc = ivSc;
        this.ivViews = ivViews;
    }

    public final RoundImageView ivCover;
    public final ImageView ivSc;
    public final ImageView ivViews;

    @NonNull
    public static ItemFoundResViewType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the four-argument overload does the actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; in either case root provides the
        // layout params.
        return ViewDataBinding.<ItemFoundResViewType2Binding>inflateInternal(inflater, R.layout.item_found_res_view_type2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the row is inflated detached.
        return ViewDataBinding.<ItemFoundResViewType2Binding>inflateInternal(inflater, R.layout.item_found_res_view_type2, null, false, component);
    }

    public static ItemFoundResViewType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_found_res_view_type2.
        return (ItemFoundResViewType2Binding) bind(component, view, R.layout.item_found_res_view_type2);
    }
}
