/*
 * Declares the typed handle for the item_res_view_type2 layout. It holds a RoundImageView cover,
 * two further image views and the same three bindable variables as the other resource item
 * bindings: presenter, item data and position. Instances come from the inflate overloads or from
 * bind on an existing view. A concrete subclass implements the abstract setters, and the getters
 * return the last stored values.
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
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType2Binding extends ViewDataBinding {

    @NonNull
    public final RoundImageView ivCover;

    @NonNull
    public final ImageView ivSc;

    @NonNull
    public final ImageView ivViews;

    /**
     * Protected for use by the implementing subclass; each is null until its setter is called.
     */
    @Bindable
    protected ResItemFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    protected ItemResViewType2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundImageView ivCover, ImageView ivSc, ImageView ivViews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.ivSc = ivSc;
        this.ivViews = ivViews;
    }

    public abstract void setPresenter(@Nullable ResItemFragment presenter);

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public ResItemFragment getPresenter() {
        return mPresenter;
    }

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default DataBindingComponent; when attachToRoot is true the new view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_res_view_type2 using a caller-chosen component.
        return ViewDataBinding.<ItemResViewType2Binding>inflateInternal(inflater, R.layout.item_res_view_type2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResViewType2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attachment, so the caller places the returned root view itself.
        return ViewDataBinding.<ItemResViewType2Binding>inflateInternal(inflater, R.layout.item_res_view_type2, null, false, component);
    }

    public static ItemResViewType2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResViewType2Binding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing item_res_view_type2 view instead of inflating one, and returns the
        // binding typed for this layout.
        return (ItemResViewType2Binding)bind(component, view, R.layout.item_res_view_type2);
    }
}
