/*
 * Serves the screens bound to LoginContract with three requests: login, account information and
 * changing a resource's collect state. Each answer goes to the view's httpCallback overload for
 * its response type. All three share one path: a fresh ApiService from RetrofitUtils, io_main
 * scheduling, AutoDispose tied to the view as a LifecycleOwner, and a DefaultObserver built on the
 * view as a Context. WebHtmlUrlActivity and WebUrlActivity also use this presenter, so a change to
 * any callback reaches them too.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.LoginContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class LoginPresenter extends BaseMvpPresenter<LoginContract.View> implements LoginContract.Presenter {

    @Inject
    public LoginPresenter() {
    }

    @Override
    public void login(User user) {
        RetrofitUtils.getInstance().create(ApiService.class).login(user)
                .compose(RxSchedulers.<LoginResponse>io_main())
                .as(AutoDispose.<LoginResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<LoginResponse>((Context) mView) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        mView.httpCallback(loginResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // WebUrlActivity's httpError is empty, so a failure reported here shows
                        // nothing on that screen.
                        mView.httpError(throwable.toString());
                    }
                });
    }

    @Override
    public void getAccountInformation() {
        RetrofitUtils.getInstance().create(ApiService.class).accountInformation()
                .compose(RxSchedulers.<AccountInformationResponse>io_main())
                .as(AutoDispose.<AccountInformationResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<AccountInformationResponse>((Context) mView) {
                    @Override
                    public void onSuccess(AccountInformationResponse accountInformationResponse) {
                        mView.httpCallback(accountInformationResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * resourceId and state go to changeCollectState unchanged; nothing here checks the state
     * value, so the caller alone decides which one is sent.
     */
    @Override
    public void changeCollect(String resourceId, String state) {
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectState(resourceId, state)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // Only the plain BaseResponse comes back, so the view learns the new state
                        // from what it sent, not from the answer.
                        mView.httpCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // As in the other requests, the view receives the throwable's text and the
                        // message argument is dropped.
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
