/*
 * Gives typed access to the item_poetry layout. It holds the three views the layout exposes
 * (space, tvContent and tvCopy) and the three bindable variables: a PoetryActivity presenter, a
 * ResExtBean item and a boxed position. Callers get an instance from one of the static inflate or
 * bind factories and then set the variables. ItemPoetryBindingImpl implements the abstract setters
 * and turns the values into the text update and the two click callbacks.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.module_home.R;
import com.jalvivan.module_home.activity.PoetryActivity;
import com.wellemex.libdatarepository.bean.ResExtBean;

public abstract class ItemPoetryBinding extends ViewDataBinding {
    @NonNull
    public final View space;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final AppCompatTextView tvCopy;
    /**
     * Nothing is drawn from the presenter; it receives onItemClick and onCopy from the subclass,
     * and while it is null those clicks do nothing.
     */
    @Bindable
    protected PoetryActivity mPresenter;
    @Bindable
    protected ResExtBean mItemData;
    /**
     * Boxed so it can be null; it is handed unchanged to the presenter's onItemClick, null
     * included.
     */
    @Bindable
    protected Integer mItemPosition;

    /**
     * _localFieldCount is the number of observable fields the binding watches;
     * ItemPoetryBindingImpl passes 0.
     */
    protected ItemPoetryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                View space, TextView tvContent, AppCompatTextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.space = space;
        this.tvContent = tvContent;
        this.tvCopy = tvCopy;
    }

    public abstract void setPresenter(@Nullable PoetryActivity presenter);

    @Nullable
    public PoetryActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable ResExtBean resExtBean);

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
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Supplies the default DataBindingComponent; as with LayoutInflater, when attachToRoot is
        // false root only provides layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which binding class inflateInternal builds, so the
        // returned object is this type's implementation.
        return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached, so the item's root gets no parent-derived
        // layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPoetryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPoetryBinding>inflateInternal(inflater, R.layout.item_poetry, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating one; the view must be the root of
     * an item_poetry layout.
     */
    public static ItemPoetryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPoetryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding class is chosen from the layout id passed alongside
        // the view.
        return (ItemPoetryBinding) bind(component, view, R.layout.item_poetry);
    }
}
