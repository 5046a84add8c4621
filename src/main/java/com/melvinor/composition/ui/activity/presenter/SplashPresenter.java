/*
 * Sends the versionUpdata request with the caller's bean. The VersionUpdataResponse goes to the
 * splash view, and a failure goes to httpError as the throwable's text. selectSplash reaches the
 * same endpoint that MinePresenter.settingVersion calls.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.VersionUpdataResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.SplashContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class SplashPresenter extends BaseMvpPresenter<SplashContract.View> implements SplashContract.Presenter {

    @Inject
    public SplashPresenter() {
    }

    @Override
    public void selectSplash(VersionUpdataBean bean) {
        // Scheduling and disposal follow the shared io_main and AutoDispose path; the view is cast
        // to LifecycleOwner for the scope and to Context for the observer.
        RetrofitUtils.getInstance().create(ApiService.class).versionUpdata(bean)
                .compose(RxSchedulers.<VersionUpdataResponse>io_main())
                .as(AutoDispose.<VersionUpdataResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<VersionUpdataResponse>((Context) mView) {
                    @Override
                    public void onSuccess(VersionUpdataResponse versionUpdataResponse) {
                        mView.httpCallback(versionUpdataResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // Any failure, network or parsing, reaches the view only as this text, and
                        // the message argument is dropped.
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
