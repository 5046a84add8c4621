/*
 * Holds the view references and bindable variables for the item_found_res_view_type6 layout: a
 * card, a cover image, a star icon, a name, a divider line and the item, position and presenter
 * variables. The static inflate and bind methods all end in the ViewDataBinding base with
 * R.layout.item_found_res_view_type6, using either the default component or one the caller
 * supplies. Subclasses implement the setters, which decide whether the views refresh, while the
 * getters only return the stored fields.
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

public abstract class ItemFoundResViewType6Binding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.ImageView ivCover;
    @NonNull
    public final android.widget.ImageView ivSc;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.view.View vLine;
    /**
     * The item the layout reads its name, description, cover URL and star from, assigned by the
     * subclass's setItemData.
     */
    @Bindable
    protected com.wellemex.libdatarepository.bean.ResExtBean mItemData;
    @Bindable
    protected java.lang.Integer mItemPosition;
    /**
     * Stored for the layout and set only through the subclass's setPresenter.
     */
    @Bindable
    protected com.jalvivan.module_home.fragment.FoundPageFragment mPresenter;

    /**
     * The five views are taken from mapped binding slots chosen by the subclass, and
     * _localFieldCount is the number of observable fields it tracks.
     */
    protected ItemFoundResViewType6Binding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.cardview.widget.CardView cardView
            , android.widget.ImageView ivCover
            , android.widget.ImageView ivSc
            , android.widget.TextView tvName
            , android.view.View vLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.ivCover = ivCover;
        this.ivSc = ivSc;
        this.tvName = tvName;
        this.vLine = vLine;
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
    public static ItemFoundResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflation path ends here or in the overload with no parent, always with the type6
        // layout id.
        return ViewDataBinding.<ItemFoundResViewType6Binding>inflateInternal(inflater, R.layout.item_found_res_view_type6, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFoundResViewType6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFoundResViewType6Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFoundResViewType6Binding>inflateInternal(inflater, R.layout.item_found_res_view_type6, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_found_res_view_type6, using the default component.
     */
    public static ItemFoundResViewType6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFoundResViewType6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns the base binding returned for the type6 layout into this type.
        return (ItemFoundResViewType6Binding) bind(component, view, R.layout.item_found_res_view_type6);
    }
}
