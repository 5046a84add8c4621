package com.melvinor.composition.base;

import android.os.Bundle;
import android.support.v7.app.AlertDialog;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melvinor.composition.MyApplication;
import com.melvinor.composition.dragger.component.ActivityComponent;
import com.melvinor.composition.dragger.component.DaggerActivityComponent;
import com.melvinor.composition.dragger.module.ActivityModule;

import javax.inject.Inject;

/**
 * Base of the MVP activities: shows getLayout(), binds its views, lets the subclass inject its
 * presenter, attaches the presenter to this view and then runs initViewAndData(). The presenter
 * is detached and the views unbound on destroy.
 */
public abstract class BaseMvpActivity<T extends BaseMvpPresenter> extends BaseActivity implements BaseMvpCallback {

    @Inject
    protected T mPresenter;

    public AlertDialog alertDialog;

    private Unbinder mUnbinder;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayout());
        // Binding needs the content view, so it must follow setContentView.
        mUnbinder = ButterKnife.bind(this);
        // initInject must set mPresenter here, or attachView on the next line throws
        // NullPointerException.
        initInject();
        mPresenter.attachView(this);
        // Runs last, so views are bound and the presenter already holds this view.
        initViewAndData();
    }

    @Override
    protected void onDestroy() {
        // Detached before unbinding, so after this any presenter callback finds mView null.
        mPresenter.detachView();
        mUnbinder.unbind();
        super.onDestroy();
    }

    /**
     * A new component on the application's AppComponent; its inject(...) gives the presenter.
     */
    protected ActivityComponent getActivityComponent() {
        // Each call builds a new component, so two calls give two separate ActivityScope scopes.
        return DaggerActivityComponent.builder()
                .appComponent(MyApplication.getAppComponent())
                .activityModule(new ActivityModule(this))
                .build();
    }

    protected abstract int getLayout();

    protected abstract void initInject();

    protected abstract void initViewAndData();
}
