/*
 * Declares the binding contract for a history list row built from R.layout.item_res_history. It
 * holds three bindable variables, a HistoryCopywriterFragment presenter, a ResExtBean and an
 * Integer position, plus public references to the cover image, the llHot container and the content
 * text. Subclasses implement the setters and write values into the views. The getters return the
 * protected fields those setters fill. Static inflate and bind methods either create the row
 * hierarchy or attach to one that already exists. Overloads without a component argument fill in
 * the default binding component.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.fragment.HistoryCopywriterFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResHistoryBinding extends ViewDataBinding {

    @Bindable
    protected HistoryCopywriterFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    public final ImageView ivCover;
    public final LinearLayout llHot;
    public final TextView tvContent;

    /**
     * Receives views the subclass has already located; llHot is held only as a reference here and
     * no variable in this contract writes to it.
     */
    protected ItemResHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCover, LinearLayout llHot, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llHot = llHot;
        this.tvContent = tvContent;
    }

    public abstract void setPresenter(@Nullable HistoryCopywriterFragment presenter);

    public HistoryCopywriterFragment getPresenter() {
        return mPresenter;
    }

    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(Integer itemPosition);

    /**
     * Inflates the row against an optional parent: with attachToParent true the row is added to
     * viewGroup, otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ItemResHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemResHistoryBinding>inflateInternal(inflater, R.layout.item_res_history, viewGroup, attachToParent, component);
    }


    /**
     * Inflates with a null parent and no attach, so the caller must add the returned root to a
     * container and it carries no parent layout parameters.
     */
    @NonNull
    public static ItemResHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResHistoryBinding>inflateInternal(inflater, R.layout.item_res_history, null, false, component);
    }


    /**
     * Wraps a view already inflated from R.layout.item_res_history rather than inflating a new
     * one.
     */
    public static ItemResHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemResHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResHistoryBinding) bind(component, view, R.layout.item_res_history);
    }
}
