/*
 * Declares the typed binding for item_found_res_view_type1 rows. It holds the presenter, item data
 * and position variables that a concrete subclass pushes into views, and exposes the five views
 * the layout gives ids. Callers get an instance from the inflate overloads, which all reach
 * ViewDataBinding.inflateInternal with this layout, or from bind on a view that is already
 * inflated. Setters are abstract, so the subclass decides which changes schedule a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundResViewType1Binding extends ViewDataBinding {

    /**
     * The getter reads the presenter directly, while writes go through the subclass setter.
     */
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

    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    /**
     * Stores the view references that the subclass resolves from the inflated tree;
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFoundResViewType1Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFz,
                                           ImageView ivHead, TextView tvContent, TextView tvLabel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFz = ivFz;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }
    public final ImageView ivFz;
    public final ImageView ivHead;
    public final TextView tvContent;
    public final TextView tvLabel;
    public final TextView tvName;
    @NonNull
    public static ItemFoundResViewType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one, then defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoundResViewType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new row is added to root; in either case root provides the
        // layout params.
        return ViewDataBinding.<ItemFoundResViewType1Binding>inflateInternal(inflater, R.layout.item_found_res_view_type1, root, attachToRoot, component);
    }
    @NonNull
    public static ItemFoundResViewType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemFoundResViewType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is detached and gets no parent layout
        // params.
        return ViewDataBinding.<ItemFoundResViewType1Binding>inflateInternal(inflater, R.layout.item_found_res_view_type1, null, false, component);
    }
    public static ItemFoundResViewType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemFoundResViewType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_found_res_view_type1.
        return (ItemFoundResViewType1Binding)bind(component, view, R.layout.item_found_res_view_type1);
    }
}
