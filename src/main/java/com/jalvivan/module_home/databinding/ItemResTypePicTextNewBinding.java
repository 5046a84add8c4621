/*
 * Declares the typed handle for the item_res_type_pic_text_new layout. It holds three view
 * references, three bindable variables and static factories that create or attach a binding.
 * Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated view with bind. They then hand in a presenter, an item and its position through the
 * abstract setters, which a concrete subclass implements to mark the binding dirty and refresh the
 * views. The getters only report the last values stored in the protected fields.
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
import com.jalvivan.module_home.fragment.ResItemFragment;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemResTypePicTextNewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final LinearLayout llHot;

    @NonNull
    public final TextView tvContent;

    /**
     * Protected rather than private so the concrete subclass can read them when binding and when
     * handling clicks; each stays null until its setter runs.
     */
    @Bindable
    protected ResItemFragment mPresenter;

    @Bindable
    protected ResExtBean mItemData;

    @Bindable
    protected Integer mItemPosition;

    protected ItemResTypePicTextNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivCover, LinearLayout llHot, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.llHot = llHot;
        this.tvContent = tvContent;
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
    public static ItemResTypePicTextNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent; as with LayoutInflater, when
        // attachToRoot is true the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResTypePicTextNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_res_type_pic_text_new with an explicitly chosen component instead of the
        // default one.
        return ViewDataBinding.<ItemResTypePicTextNewBinding>inflateInternal(inflater, R.layout.item_res_type_pic_text_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemResTypePicTextNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemResTypePicTextNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with a null parent and never attaches, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemResTypePicTextNewBinding>inflateInternal(inflater, R.layout.item_res_type_pic_text_new, null, false, component);
    }

    public static ItemResTypePicTextNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemResTypePicTextNewBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps a view that was already inflated from item_res_type_pic_text_new instead of
        // inflating a new one, and returns it typed as this binding.
        return (ItemResTypePicTextNewBinding)bind(component, view, R.layout.item_res_type_pic_text_new);
    }
}
