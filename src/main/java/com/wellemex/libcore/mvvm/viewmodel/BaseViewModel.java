package com.wellemex.libcore.mvvm.viewmodel;

import androidx.lifecycle.ViewModel;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;

/**
 * Holds the page it serves in mView; the page attaches itself each time it is created, so a
 * model kept across a configuration change talks to the new page.
 */
public class BaseViewModel<V extends BaseMVVMView> extends ViewModel {

    /**
     * Null until attachView runs; each later call replaces the earlier page.
     */
    protected V mView;

    public void attachView(V view) {
        mView = view;
    }
}
