/*
 * Declares the typed binding for item_found_res_view_type3 rows. It carries presenter, item data
 * and position variables that a concrete subclass renders. No view in this layout is exposed as a
 * field, so callers reach content only through the variables or the root. Instances come from the
 * inflate overloads, which all pass this layout to ViewDataBinding.inflateInternal, or from bind
 * on a view already inflated from it.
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
import com.jalvivan.module_home.fragment.FoundPageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemFoundResViewType3Binding extends ViewDataBinding {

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
     * Returns whatever setItemData last stored, which may be null.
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
     * Only forwards to ViewDataBinding, since there are no view references to store.
     */
    protected ItemFoundResViewType3Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemFoundResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundResViewType3Binding>inflateInternal(inflater, R.layout.item_found_res_view_type3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and never attached.
        return ViewDataBinding.<ItemFoundResViewType3Binding>inflateInternal(inflater, R.layout.item_found_res_view_type3, null, false, component);
    }

    public static ItemFoundResViewType3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType3Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_found_res_view_type3.
        return (ItemFoundResViewType3Binding) bind(component, view, R.layout.item_found_res_view_type3);
    }
}
