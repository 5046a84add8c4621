/*
 * Adds a view model to the common activity. onCreate creates and attaches it before calling the
 * base onCreate, so mViewModel is ready inside initView(), and initEvent() runs only after the
 * base onCreate returns.
 */
package com.wellemex.libcore.mvvm.view;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.wellemex.libcore.base.BaseCommonActivity;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

/**
 * Activity with the view model its {@link CreateViewModel} names, created and attached before
 * initView(); initEvent() follows initView().
 */
public abstract class BaseMVVMActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseCommonActivity<B> {

    protected VM mViewModel;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        CreateViewModel createViewModel = getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel != null) {
            // After a configuration change ViewModelProvider returns the existing model, and
            // attachView points it at the new activity. Without the annotation, mViewModel stays
            // null.
            mViewModel = (VM) new ViewModelProvider(this).get(createViewModel.value());
            mViewModel.attachView(this);
        }
        super.onCreate(savedInstanceState);
        initEvent();
    }

    public void initEvent() {
    }
}
