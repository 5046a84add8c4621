/*
 * Base fragment for pages with a data-binding layout and an optional view model. onAttach keeps
 * the host activity and onCreateView inflates getLayoutId() into mBinding. onViewCreated injects
 * the ARouter extras, creates and attaches the view model, registers on the EventBus when asked,
 * and then runs the init hooks. onDestroyView mirrors onViewCreated by undoing the registration,
 * so each view lifetime registers once.
 */
package com.wellemex.libcore.mvvm.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.wellemex.libcore.mvvm.factory.CreateViewModel;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;

import org.greenrobot.eventbus.EventBus;

/**
 * Fragment with the view model its {@link CreateViewModel} names. Once the view exists it calls
 * initView(), initData() and initEvent() in that order.
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, B extends ViewDataBinding> extends Fragment implements BaseMVVMView {

    protected FragmentActivity mActivity;
    protected VM mViewModel;
    protected B mBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host context is not a FragmentActivity.
        mActivity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ARouter.getInstance().inject(this);
        CreateViewModel createViewModel = getClass().getAnnotation(CreateViewModel.class);
        if (createViewModel != null) {
            // The model is scoped to this fragment, so a recreated view of the same fragment gets
            // the same model back. The unchecked cast relies on the annotation naming a VM
            // subclass.
            mViewModel = (VM) new ViewModelProvider(this).get(createViewModel.value());
            mViewModel.attachView(this);
        }
        if (isRegisterEvent()) {
            EventBus.getDefault().register(this);
        }
        // The hooks run after the view model exists, so they can use mViewModel on an annotated
        // class; on any other class it is null here.
        initView();
        initData();
        initEvent();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    public abstract void initEvent();

    /**
     * Fragments that subscribe to EventBus events return true.
     */
    protected boolean isRegisterEvent() {
        return false;
    }

    /**
     * Closes the activity that hosts this fragment.
     */
    public void toFinish() {
        mActivity.finish();
    }

    /**
     * Turns taps on the view on or off, e.g. while its request is running.
     */
    protected void toEnableView(View view, boolean isEnable) {
        view.setEnabled(isEnable);
    }

    @Override
    public LifecycleOwner getLifecycleOwner() {
        return this;
    }

    @Override
    public FragmentActivity getFragmentActivity() {
        // mActivity is set only in onAttach, so this returns null before the fragment is first
        // attached.
        return mActivity;
    }

    @Override
    public void onDestroyView() {
        // Unregisters in onDestroyView, not onDestroy, to pair with the registration in
        // onViewCreated; a recreated view registers again there.
        if (isRegisterEvent()) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }
}
