/*
 * Binds the item_new_message_head layout by keeping final references to a ConstraintLayout root,
 * an ImageView and a RoundButton, plus three bindable variables: a NewMessageCenterFragment
 * presenter, a FoundTypeBean item and an Integer position. A subclass implements the setters; the
 * getters only return the protected fields. The static inflate methods build the view tree from
 * R.layout.item_new_message_head and return its binding, while bind wraps a view that is already
 * inflated. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the overload that takes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.bean.FoundTypeBean;
import com.jalvivan.libbasecoreui.round.RoundButton;
import com.jalvivan.module_home.R;
import com.jalvivan.module_home.im.NewMessageCenterFragment;

public abstract class ItemNewMessageHeadBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView iv0;
    @NonNull
    public final RoundButton tvUnreadNum;
    @Bindable
    protected NewMessageCenterFragment mPresenter;
    @Bindable
    protected FoundTypeBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * Receives views that the subclass has already resolved, so these fields are set once and
     * never change afterwards. ItemNewMessageHeadBindingImpl passes 0 for _localFieldCount.
     */
    protected ItemNewMessageHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ConstraintLayout clRoot,
                                        ImageView iv0,
                                        RoundButton tvUnreadNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.iv0 = iv0;
        this.tvUnreadNum = tvUnreadNum;
    }

    /**
     * Abstract, so each subclass decides whether a new presenter marks anything dirty or requests
     * a rebind.
     */
    public abstract void setPresenter(@Nullable NewMessageCenterFragment presenter);

    @Nullable
    public NewMessageCenterFragment getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable FoundTypeBean itemData);

    @Nullable
    public FoundTypeBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemNewMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters, as with a plain LayoutInflater.
        return ViewDataBinding.<ItemNewMessageHeadBinding>inflateInternal(inflater, R.layout.item_new_message_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewMessageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewMessageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the caller must add the returned root view to a
        // container itself.
        return ViewDataBinding.<ItemNewMessageHeadBinding>inflateInternal(inflater, R.layout.item_new_message_head, null, false, component);
    }

    public static ItemNewMessageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewMessageHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first here, matching the argument order of ViewDataBinding's static
        // bind, and the result is narrowed to this type.
        return (ItemNewMessageHeadBinding)bind(component, view, R.layout.item_new_message_head);
    }
}
