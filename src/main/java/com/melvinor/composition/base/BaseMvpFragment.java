package com.melvinor.composition.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.MyApplication;
import com.melvinor.composition.dragger.component.DaggerFragmentComponent;
import com.melvinor.composition.dragger.component.FragmentComponent;
import com.melvinor.composition.dragger.module.FragmentModule;

import javax.inject.Inject;

/**
 * Base of the MVP fragments: inflates getLayout() into mRootView, binds its views, lets the
 * subclass inject its presenter, attaches the presenter to this view and then runs
 * initViewAndData(); the views are unbound with the view and the presenter detached on destroy.
 * onSupportVisible() runs each time the fragment comes into view: on resume,
 * when its tab is shown again and when its pager page is selected.
 */
public abstract class BaseMvpFragment<T extends BaseMvpPresenter> extends BaseFragment implements BaseMvpCallback {

    @Inject
    protected T mPresenter;

    protected Context mContext;

    protected View mRootView;

    private Unbinder mUnbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Set on attach, which comes before onCreateView, so initViewAndData can use it.
        mContext = context;
    }

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false leaves adding the view to the container to the fragment manager.
        mRootView = inflater.inflate(getLayout(), container, false);
        mUnbinder = ButterKnife.bind(this, mRootView);
        // initInject must set mPresenter here, or attachView on the next line throws
        // NullPointerException.
        initInject();
        // Runs on every onCreateView, so a view rebuilt after coming back from the back stack
        // injects and attaches again.
        mPresenter.attachView(this);
        initViewAndData();
        return mRootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding here drops the bound fields' references once the view hierarchy is gone.
        mUnbinder.unbind();
    }

    @Override
    public void onDestroy() {
        // Detached only on destroy, not in onDestroyView, so the presenter keeps its view while
        // the fragment sits on the back stack.
        mPresenter.detachView();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both checks matter: off-screen pager pages have a false hint, and a hidden tab fragment
        // is still resumed.
        if (getUserVisibleHint() && !isHidden()) {
            onSupportVisible();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only if resumed; a tab shown before onResume gets its call from onResume instead.
        if (!hidden && isResumed()) {
            onSupportVisible();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint may be set before the fragment is resumed; then onResume makes the call
        // instead.
        if (isVisibleToUser && isResumed()) {
            onSupportVisible();
        }
    }

    /**
     * The fragment has come into view.
     */
    public void onSupportVisible() {
    }

    /**
     * A new component on the application's AppComponent; its inject(...) gives the presenter.
     */
    protected FragmentComponent getFragmentComponent() {
        // A new component on each call, built on the AppComponent made in MyApplication.onCreate.
        return DaggerFragmentComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .fragmentModule(new FragmentModule(this))
                .build();
    }

    public Activity getBindingActivity() {
        return getActivity();
    }

    public Context getApplicationContext() {
        // Only valid while attached, because getActivity() is null otherwise.
        return getActivity().getApplicationContext();
    }

    public String getStr(int resId) {
        return getResources().getString(resId);
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
