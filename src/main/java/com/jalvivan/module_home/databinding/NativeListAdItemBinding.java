/*
 * Abstract data-binding class for the native_list_ad_item layout, whose single id-tagged view is
 * the ATNativeView adContainer. The static inflate and bind overloads each forward to
 * ViewDataBinding with the native_list_ad_item layout id. They use DataBindingUtil's default
 * component unless the caller passes one.
 */
package com.jalvivan.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeView;

public abstract class NativeListAdItemBinding
        extends ViewDataBinding {

    /**
     * Final and set only in the constructor, so it always refers to the ad view found when the
     * binding was created.
     */
    public final ATNativeView adContainer;

    protected NativeListAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeView adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public static NativeListAdItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot decides whether the new item is added to root
        // or only takes its layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeListAdItemBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot,
                                                  Object component) {
        return ViewDataBinding.<NativeListAdItemBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.native_list_ad_item, root, attachToRoot, component);
    }

    public static NativeListAdItemBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the root is inflated detached and without container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeListAdItemBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<NativeListAdItemBinding>inflateInternal(inflater, com.jalvivan.module_home.R.layout.native_list_ad_item, null, false, component);
    }

    public static NativeListAdItemBinding bind(View view) {
        // The view must be the root of a native_list_ad_item inflation, because both bind
        // overloads pass that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NativeListAdItemBinding bind(View view, Object component) {
        return (NativeListAdItemBinding) bind(component, view, com.jalvivan.module_home.R.layout.native_list_ad_item);
    }
}
