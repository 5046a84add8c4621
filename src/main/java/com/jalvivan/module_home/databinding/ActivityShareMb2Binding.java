/*
 * Declares the bound views and the two bindable variables of the activity_share_mb2 layout, plus
 * the factory methods that inflate or bind that layout. A concrete subclass supplies setView and
 * setData and fills the view fields through the constructor. The fields are final, so each keeps
 * the view it was given for the binding's whole life.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.ShareTextActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ActivityShareMb2Binding extends ViewDataBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout clHead;
    public final TextView content;
    public final LinearLayout llCc;
    public final NestedScrollView scroll;
    public final TextView tv1;
    public final TextView tvDesc;
    public final AppCompatTextView tvEng;
    public final View vLine1;
    @Bindable
    protected ShareTextActivity mView;
    @Bindable
    protected ResExtBean mData;

    /**
     * Called only from a subclass with its views already found and cast. Each argument is stored
     * as is, in the order the subclass passes them.
     */
    protected ActivityShareMb2Binding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clHead, TextView content, LinearLayout llCc, NestedScrollView scroll, TextView tv1, TextView tvDesc, AppCompatTextView tvEng, View vLine1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clHead = clHead;
        this.content = content;
        this.llCc = llCc;
        this.scroll = scroll;
        this.tv1 = tv1;
        this.tvDesc = tvDesc;
        this.tvEng = tvEng;
        this.vLine1 = vLine1;
    }

    public abstract void setView(@Nullable ShareTextActivity View);
    /**
     * Returns whatever the last setView stored, or null until then.
     */
    @Nullable
    public ShareTextActivity getView() {
        return mView;
    }

    public abstract void setData(@Nullable ResExtBean Data);
    @Nullable
    public ResExtBean getData() {
        // Returns the bean from the last setData, or null if none was set.
        return mData;
    }

    @NonNull
    public static ActivityShareMb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareMb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding built for activity_share_mb2,
        // the layout named here.
        return (ActivityShareMb2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_mb2, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShareMb2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareMb2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the root comes back detached and the caller
        // must add it to a container.
        return (ActivityShareMb2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_mb2, null, false, component);
    }
    public static ActivityShareMb2Binding bind(@NonNull View view) {
        // For a view already inflated from activity_share_mb2. It binds that view with the default
        // component instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShareMb2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareMb2Binding)bind(component, view, R.layout.activity_share_mb2);
    }
}
