/*
 * Abstract data-binding class for the scroll_left layout. It holds the layout's ConstraintLayout
 * root as item, plus an ImageView and a TextView. Every static factory forwards to
 * ViewDataBinding's inflateInternal or bind with the scroll_left layout id. DataBindingUtil's
 * default component is used unless the caller supplies one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollLeftBinding
        extends ViewDataBinding {

    /**
     * item is the layout's root view: the concrete subclass passes bindings[0], the same root,
     * here. The two views after it are the id-tagged children.
     */
    public final ConstraintLayout item;
    public final ImageView ivSelect;
    public final TextView leftText;

    protected ScrollLeftBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout item, ImageView ivSelect, TextView leftText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
        this.ivSelect = ivSelect;
        this.leftText = leftText;
    }

    public static ScrollLeftBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; attachToRoot chooses between adding the inflated row to root and only
        // using root for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollLeftBinding inflate(LayoutInflater inflater, ViewGroup root,
                                            boolean attachToRoot,
                                            Object component) {
        return ViewDataBinding.<ScrollLeftBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.scroll_left, root, attachToRoot, component);
    }

    public static ScrollLeftBinding inflate(LayoutInflater inflater) {
        // Detached inflation with no parent and no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollLeftBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ScrollLeftBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.scroll_left, null, false, component);
    }

    public static ScrollLeftBinding bind(View view) {
        // Both bind overloads pass the scroll_left id, so view must be that layout's root.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollLeftBinding bind(View view, Object component) {
        return (ScrollLeftBinding) bind(component, view, com.jalvivan.module_home.R.layout.scroll_left);
    }
}
