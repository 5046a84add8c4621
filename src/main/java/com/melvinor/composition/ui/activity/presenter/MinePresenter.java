/*
 * Backs the mine tab with five requests: login, account information, logout, history list and
 * version check. Each one calls ApiService, schedules with io_main, scopes to the view's lifecycle
 * through AutoDispose, and observes with a DefaultObserver built from the view cast to Fragment.
 * The answer goes to the view's httpCallback for its type, and any failure goes to httpError. The
 * view must therefore be a Fragment that is also a LifecycleOwner; any other view fails the cast
 * at its first request.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.bean.VersionUpdataBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.VersionUpdataResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.MineContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Presenter of the mine tab; the bound view is a Fragment, as in HomePresenter.
 */
public class MinePresenter extends BaseMvpPresenter<MineContract.View> implements MineContract.Presenter {

    @Inject
    public MinePresenter() {
    }

    @Override
    public void login(User user) {
        // The type arguments of compose and as are left to inference here, while the activity
        // presenters write them out; both forms build the same chain.
        RetrofitUtils.getInstance().create(ApiService.class).login(user)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<LoginResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.httpCallback(loginResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // errorMsg is ignored; the view gets the exception's own toString text.
                        mView.httpError(e.toString());
                    }
                });
    }

    @Override
    public void getAccountInformation() {
        RetrofitUtils.getInstance().create(ApiService.class).accountInformation()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<AccountInformationResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(AccountInformationResponse accountInformationResponse) {
                        mView.httpCallback(accountInformationResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });
    }

    /**
     * 退出登录
     */
    @Override
    public void logOut() {
        // No body is sent, and the plain BaseResponse is handed to the view unchanged; any local
        // logout work happens in the view.
        RetrofitUtils.getInstance().create(ApiService.class).logOut()
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.httpCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });
    }

    @Override
    public void getHistoryList(GetHistoryListBean bean) {
        // The bean is passed to getHistoryList exactly as the caller built it, so any paging lives
        // in the caller.
        RetrofitUtils.getInstance().create(ApiService.class).getHistoryList(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<HistoryListResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(HistoryListResponse historyListResponse) {
                        mView.httpCallback(historyListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });
    }

    /**
     * 版本检测
     */
    @Override
    public void settingVersion(VersionUpdataBean bean) {
        // This uses the same versionUpdata endpoint as SplashPresenter.selectSplash, with the
        // answer going to the mine tab's view.
        RetrofitUtils.getInstance().create(ApiService.class).versionUpdata(bean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<VersionUpdataResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(VersionUpdataResponse versionUpdataResponse) {
                        mView.httpCallback(versionUpdataResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.httpError(e.toString());
                    }
                });
    }
}
