/*
 * Declares the typed handle for the item_res_view_type1 layout. It exposes five views, two images
 * and three text views, and three bindable variables for a presenter, an item and its position.
 * Code obtains an instance from an inflate overload or from bind on an existing view. It then
 * supplies the variables through abstract setters, which a concrete subclass implements to refresh
 * the views; the getters return whatever was last stored.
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
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResViewType1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView ivFz;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvName;

    /**
     * Protected so the subclass can read them in executeBindings and in its click callbacks; each
     * is null until set.
     */
    @Bindable
    protected ResItemFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    protected ItemResViewType1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivFz, ImageView ivHead, TextView tvContent, TextView tvLabel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFz = ivFz;
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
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
    public static ItemResViewType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent; attachToRoot follows LayoutInflater,
        // adding the inflated view to root when true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResViewType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as above but with a caller-chosen component.
        return ViewDataBinding.<ItemResViewType1Binding>inflateInternal(inflater, R.layout.item_res_view_type1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResViewType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResViewType1Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemResViewType1Binding>inflateInternal(inflater, R.layout.item_res_view_type1, null, false, component);
    }

    public static ItemResViewType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResViewType1Binding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of item_res_view_type1 instead of inflating one, and casts the
        // result to this binding type.
        return (ItemResViewType1Binding)bind(component, view, R.layout.item_res_view_type1);
    }
}
