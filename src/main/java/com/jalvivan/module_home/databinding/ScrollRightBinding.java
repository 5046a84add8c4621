/*
 * Abstract data-binding class for the scroll_right layout. It exposes the root LinearLayout as
 * llclick and a TextView as rightText. The inflate and bind overloads each forward to
 * ViewDataBinding with the scroll_right layout id, using the default component unless one is
 * passed in.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollRightBinding
        extends ViewDataBinding {

    /**
     * llclick is the root view itself: the concrete subclass passes bindings[0] here, not a child.
     */
    public final LinearLayout llclick;
    public final TextView rightText;

    protected ScrollRightBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llclick, TextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llclick = llclick;
        this.rightText = rightText;
    }

    public static ScrollRightBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Default component; with attachToRoot false, root only lends layout parameters to the
        // inflated item.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollRightBinding inflate(LayoutInflater inflater, ViewGroup root,
                                             boolean attachToRoot,
                                             Object component) {
        return ViewDataBinding.<ScrollRightBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.scroll_right, root, attachToRoot, component);
    }

    public static ScrollRightBinding inflate(LayoutInflater inflater) {
        // No parent, so the item is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollRightBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ScrollRightBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.scroll_right, null, false, component);
    }

    public static ScrollRightBinding bind(View view) {
        // view must be the root of a scroll_right inflation, since that layout id is what both
        // bind overloads pass.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScrollRightBinding bind(View view, Object component) {
        return (ScrollRightBinding) bind(component, view, com.jalvivan.module_home.R.layout.scroll_right);
    }
}
