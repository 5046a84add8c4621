/*
 * Abstract data-binding class for the native_big_list_ad_item layout, exposing that layout's
 * ATNativeView as adContainer. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this one layout id. The concrete
 * object returned is whatever binding class the default or supplied component maps to that layout.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;

public abstract class NativeBigListAdItemBinding
        extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the concrete subclass located, and final
     * afterwards, so it is the same view for the binding's whole life.
     */
    public final ATNativeView adContainer;

    protected NativeBigListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static NativeBigListAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot true the inflated item is
        // added to root; with false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeBigListAdItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                     boolean attachToRoot,
                                                     Object component) {
        return ViewDataBinding.<NativeBigListAdItemBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.native_big_list_ad_item, root, attachToRoot, component);
    }

    public static NativeBigListAdItemBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until someone
        // adds it to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeBigListAdItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NativeBigListAdItemBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.native_big_list_ad_item, null, false, component);
    }

    public static NativeBigListAdItemBinding bind(View view) {
        // Both bind overloads pass this layout's id, so view must be the root of a
        // native_big_list_ad_item inflation.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeBigListAdItemBinding bind(View view, Object component) {
        return (NativeBigListAdItemBinding) bind(component, view, com.jalvivan.module_home.R.layout.native_big_list_ad_item);
    }
}
