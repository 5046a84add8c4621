/*
 * Gives typed access to the item_post_topic layout and declares three bindable variables: a
 * MakePostActivity presenter, a CategoryTagsBean item and a boxed position. The layout exposes no
 * views with ids, so this class has no public view fields, and the bound text view is held only by
 * ItemPostTopicBindingImpl. The static inflate and bind factories build the binding from a
 * LayoutInflater or from an existing view.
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
import com.jalvivan.module_home.activity.MakePostActivity;
import com.wellemex.libdatarepository.bean.CategoryTagsBean;

public abstract class ItemPostTopicBinding extends ViewDataBinding {
    /**
     * Only the item changes what is shown. The subclass stores the presenter and position without
     * rebinding, and no click handling reads them.
     */
    @Bindable
    protected MakePostActivity mPresenter;
    @Bindable
    protected CategoryTagsBean mItemData;
    @Bindable
    protected Integer mItemPosition;

    /**
     * Takes no view arguments because the layout exposes no views with ids.
     */
    protected ItemPostTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable MakePostActivity presenter);

    @Nullable
    public MakePostActivity getPresenter() {
        return mPresenter;
    }

    public abstract void setItemData(@Nullable CategoryTagsBean categorytagsbean);

    @Nullable
    public CategoryTagsBean getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // The item_post_topic id given here decides which binding type inflateInternal builds.
        return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostTopicBinding>inflateInternal(inflater, R.layout.item_post_topic, null, false, component);
    }

    public static ItemPostTopicBinding bind(@NonNull View view) {
        // Wraps an existing item_post_topic root view; the view must come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding class is chosen from the layout id.
        return (ItemPostTopicBinding) bind(component, view, R.layout.item_post_topic);
    }
}
