/*
 * Binds the item_pager_detail layout by holding final references to fifteen views and three
 * bindable variables: a DetailActivity presenter, a ResExtBean item and an Integer position. A
 * subclass implements the setters, and the getters return the protected fields as they were last
 * set. The static inflate methods create the view tree from R.layout.item_pager_detail, and bind
 * wraps a view that was inflated elsewhere. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.DetailActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPagerDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final LinearLayout containerDz;
    @NonNull
    public final LinearLayout containerFx;
    @NonNull
    public final LinearLayout containerFz;
    @NonNull
    public final LinearLayout containerName;
    @NonNull
    public final LinearLayout containerXh;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivCoverDetail;
    @NonNull
    public final LinearLayout llHot;
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvScanCount;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vLine;
    /**
     * ItemPagerDetailBindingImpl sends click callbacks to this object and skips them while it is
     * null.
     */
    @Bindable
    protected DetailActivity mPresenter;
    /**
     * Supplies the text, counts and the two selectable icons drawn by the subclass, and is passed
     * back to the presenter on clicks.
     */
    @Bindable
    protected ResExtBean mItemData;
    /**
     * Passed to the presenter together with the item on the collect, onDz and onXh clicks; it may
     * be null.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * The parameter order must match the casts in the subclass's private constructor, which passes
     * views from its bindings array in this same order. Swapping two parameters of the same type
     * would still compile but would bind the wrong view.
     */
    protected ItemPagerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ConstraintLayout container,
                                     LinearLayout containerDz,
                                     LinearLayout containerFx,
                                     LinearLayout containerFz,
                                     LinearLayout containerName,
                                     LinearLayout containerXh,
                                     ImageView ivCollect,
                                     ImageView ivCoverDetail,
                                     LinearLayout llHot,
                                     RelativeLayout rlHead,
                                     TextView tvContent,
                                     TextView tvDesc,
                                     TextView tvScanCount,
                                     TextView tvTitle,
                                     View vLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerDz = containerDz;
        this.containerFx = containerFx;
        this.containerFz = containerFz;
        this.containerName = containerName;
        this.containerXh = containerXh;
        this.ivCollect = ivCollect;
        this.ivCoverDetail = ivCoverDetail;
        this.llHot = llHot;
        this.rlHead = rlHead;
        this.tvContent = tvContent;
        this.tvDesc = tvDesc;
        this.tvScanCount = tvScanCount;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    /**
     * Abstract, so the subclass decides which dirty bit a new presenter sets before it requests a
     * rebind.
     */
    public abstract void setPresenter(@Nullable DetailActivity presenter);

    @Nullable
    public DetailActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean itemData);

    @Nullable
    public ResExtBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemPagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view later, as with a plain LayoutInflater.
        return ViewDataBinding.<ItemPagerDetailBinding>inflateInternal(inflater, R.layout.item_pager_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPagerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPagerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent at all, so layout parameters from a container are not applied.
        return ViewDataBinding.<ItemPagerDetailBinding>inflateInternal(inflater, R.layout.item_pager_detail, null, false, component);
    }

    public static ItemPagerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPagerDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the ViewDataBinding returned by the static bind to this type; the component is
        // passed first, matching that method's argument order.
        return (ItemPagerDetailBinding)bind(component, view, R.layout.item_pager_detail);
    }
}
