/*
 * Declares the typed binding for item_found_res_view_type4 rows. It holds presenter, item data and
 * position variables for a concrete subclass to render, and references to the card, the cover and
 * ivSc images, and the vLine view. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout, and bind wraps a view already inflated from
 * it. Setters are abstract, so the subclass decides whether a change triggers a rebind.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundResViewType4Binding extends ViewDataBinding {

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
     * Returns the last value passed to setItemData, which may be null.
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
     * Stores the four view references; vLine is typed as a plain View, so only View methods are
     * available on it without a cast.
     */
    protected ItemFoundResViewType4Binding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView ivCover, ImageView ivSc, View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.ivSc = ivSc;
        this.vLine = vLine;
    }

    public final CardView cardView;
    public final ImageView ivCover;
    public final ImageView ivSc;
    public final View vLine;

    @NonNull
    public static ItemFoundResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; in either case root provides the
        // layout params.
        return ViewDataBinding.<ItemFoundResViewType4Binding>inflateInternal(inflater, R.layout.item_found_res_view_type4, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back detached.
        return ViewDataBinding.<ItemFoundResViewType4Binding>inflateInternal(inflater, R.layout.item_found_res_view_type4, null, false, component);
    }

    public static ItemFoundResViewType4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_found_res_view_type4.
        return (ItemFoundResViewType4Binding) bind(component, view, R.layout.item_found_res_view_type4);
    }
}
