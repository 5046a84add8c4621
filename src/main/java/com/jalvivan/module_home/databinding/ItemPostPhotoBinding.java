/*
 * Gives typed access to the item_post_photo layout. It exposes the delete icon and the
 * RoundImageView photo, and declares two bindable variables: a String item and a boxed position.
 * Static inflate and bind factories create an instance from a LayoutInflater or wrap an existing
 * view, and ItemPostPhotoBindingImpl supplies the setters.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvivan.libbasecoreui.widget.RoundImageView;
import com.jalvivan.module_home.R;

public abstract class ItemPostPhotoBinding extends ViewDataBinding {
    /**
     * Found by id when the layout is mapped. No value is bound to either view, so callers set the
     * image and the delete handling themselves.
     */
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final RoundImageView ivPhoto;
    /**
     * The layout declares these variables, but the subclass setters only store them; no view
     * content is drawn from them.
     */
    @Bindable
    protected String mItemData;
    @Bindable
    protected Integer mItemPosition;

    protected ItemPostPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   ImageView ivDelete, RoundImageView ivPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    public abstract void setItemData(@Nullable String itemData);

    @Nullable
    public String getItemData() {
        return mItemData;
    }

    public abstract void setItemPosition(@Nullable Integer itemPosition);

    @Nullable
    public Integer getItemPosition() {
        return mItemPosition;
    }

    @NonNull
    public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                               boolean attachToRoot, @Nullable Object component) {
        // Passing the item_post_photo layout id is what makes inflateInternal return this binding
        // type.
        return ViewDataBinding.<ItemPostPhotoBinding>inflateInternal(inflater, R.layout.item_post_photo, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches nothing.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPostPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPostPhotoBinding>inflateInternal(inflater, R.layout.item_post_photo, null, false, component);
    }

    public static ItemPostPhotoBinding bind(@NonNull View view) {
        // Wraps an already inflated item_post_photo root view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPostPhotoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding class is chosen from the layout id given here.
        return (ItemPostPhotoBinding) bind(component, view, R.layout.item_post_photo);
    }
}
