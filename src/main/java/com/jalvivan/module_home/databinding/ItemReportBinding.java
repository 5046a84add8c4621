/*
 * Declares the binding contract for the report list row: three bindable variables (a
 * ReportActivity presenter, an Integer position and a ReportBean) plus references to the row's
 * selection icon and name text. Subclasses implement the setters and push changes into the views.
 * The getters only read the protected fields those setters fill. Static inflate and bind methods
 * either create the R.layout.item_report hierarchy or attach to one that already exists. The
 * shorter overloads fill in the default binding component.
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
import com.jalvivan.module_home.activity.ReportActivity;
import com.wellemex.libdatarepository.bean.ReportBean;

public abstract class ItemReportBinding extends ViewDataBinding {

    @Bindable
    protected ReportActivity mPresenter;
    @Bindable
    protected Integer mItemPosition;
    @Bindable
    protected ReportBean mItemData;
    public final ImageView ivSel;
    public final TextView tvName;

    /**
     * Receives views the subclass has already located, so ivSel and tvName stay fixed for the
     * binding's lifetime; _localFieldCount is passed straight to the base class.
     */
    protected ItemReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSel = ivSel;
        this.tvName = tvName;
    }

    public abstract void setPresenter(@Nullable ReportActivity presenter);

    public ReportActivity getPresenter() {
        return mPresenter;
    }

    public Integer getItemPosition() {
        return mItemPosition;
    }

    public abstract void setItemPosition(Integer itemPosition);

    public abstract void setItemData(@Nullable ReportBean itemData);

    public ReportBean getItemData() {
        return mItemData;
    }

    /**
     * Inflates the row against an optional parent: with attachToParent true the row is added to
     * viewGroup, otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, viewGroup, attachToParent, component);
    }


    /**
     * Passes a null parent and no attach, so the returned root has no parent layout parameters and
     * the caller must add it to a container itself.
     */
    @NonNull
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportBinding>inflateInternal(inflater, R.layout.item_report, null, false, component);
    }


    /**
     * Wraps a view already inflated from R.layout.item_report instead of inflating a new one.
     */
    public static ItemReportBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemReportBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportBinding) bind(component, view, R.layout.item_report);
    }
}
