/*
 * Declares the binding contract for a picture-and-text card on the home page, built from
 * R.layout.item_res_home_type_pic_text. It holds three bindable variables, a HomePageFragment
 * presenter, a ResExtBean and an Integer position, and exposes six views. These include the detail
 * container, the cover and enter images, the llHot area, the title bar and the content text.
 * Subclasses implement the setters and decide which of them refresh the views. Static inflate and
 * bind methods either create the card or attach to an existing hierarchy. Overloads without a
 * component argument fill in the default binding component.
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
import com.jalvivan.module_home.fragment.HomePageFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResHomeTypePicTextBinding extends ViewDataBinding {

    @Bindable
    protected HomePageFragment mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    @Bindable
    protected Integer mItemPosition;
    public final ConstraintLayout clDetail;
    public final ImageView ivCover;
    public final ImageView ivEnter;
    public final LinearLayout llHot;
    public final RelativeLayout rlTitle;
    public final TextView tvContent;

    /**
     * Receives views the subclass has already located; clDetail is the card's root, so its
     * reference doubles as the root view.
     */
    protected ItemResHomeTypePicTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetail, ImageView ivCover, ImageView ivEnter, LinearLayout llHot, RelativeLayout rlTitle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDetail = clDetail;
        this.ivCover = ivCover;
        this.ivEnter = ivEnter;
        this.llHot = llHot;
        this.rlTitle = rlTitle;
        this.tvContent = tvContent;
    }

    public abstract void setPresenter(@Nullable HomePageFragment presenter);

    public HomePageFragment getPresenter() {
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
     * Inflates the card against an optional parent: attached when attachToParent is true,
     * otherwise viewGroup only supplies layout parameters.
     */
    @NonNull
    public static ItemResHomeTypePicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResHomeTypePicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<ItemResHomeTypePicTextBinding>inflateInternal(inflater, R.layout.item_res_home_type_pic_text, viewGroup, attachToParent, component);
    }


    /**
     * Inflates with a null parent and no attach, so the root lacks parent layout parameters until
     * the caller adds it to a container.
     */
    @NonNull
    public static ItemResHomeTypePicTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResHomeTypePicTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemResHomeTypePicTextBinding>inflateInternal(inflater, R.layout.item_res_home_type_pic_text, null, false, component);
    }


    /**
     * Attaches to a view already inflated from R.layout.item_res_home_type_pic_text instead of
     * inflating a new card.
     */
    public static ItemResHomeTypePicTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static ItemResHomeTypePicTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResHomeTypePicTextBinding) bind(component, view, R.layout.item_res_home_type_pic_text);
    }
}
