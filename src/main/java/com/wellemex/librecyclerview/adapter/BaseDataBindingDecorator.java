package com.wellemex.librecyclerview.adapter;

import androidx.viewbinding.ViewBinding;

/**
 * Called after a row is bound, for what its layout cannot express.
 */
public abstract class BaseDataBindingDecorator<T, B extends ViewBinding> {

    /**
     * Runs after executePendingBindings, so its view changes win over the layout's for that bind.
     */
    public abstract void decorator(B binding, int position, int viewType, T data);
}
