package com.wellemex.libcore.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wellemex.libcore.mvvm.view.BaseMVVMActivity;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libpagemanager.PageManager;

/**
 * Activity whose getPageManagerView() shows loading, content, empty and error states through
 * mPageManage; tapping the error state calls requestNetData() again.
 */
public abstract class BasePageManageActivity<VM extends BaseViewModel, B extends ViewDataBinding> extends BaseMVVMActivity<VM, B> {

    protected PageManager mPageManage;

    @Override
    public void initView() {
        super.initView();
        // PageManager moves the returned view into a new frame inside that view's parent, so the
        // view must already be in a layout here.
        mPageManage = PageManager.init(getPageManagerView(), this::requestNetData);
    }

    /**
     * Must have a parent ViewGroup; its id moves to the frame that wraps it.
     */
    protected abstract View getPageManagerView();

    protected abstract void requestNetData();
}
