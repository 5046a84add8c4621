/*
 * Sends login, account, resource-list, parent-resource-list, dictionary and collect-toggle
 * requests, and hands each result back to the attached view. Every public method uses the same
 * pipeline. It builds the ApiService call from the shared RetrofitUtils instance, applies the
 * RxSchedulers.io_main transformer, binds the subscription to the view's lifecycle with
 * AutoDispose, and subscribes a DefaultObserver that forwards success or failure to a matching
 * HomeContract.View method. The only state involved is the inherited mView, which must be a
 * support Fragment because every call casts it to both LifecycleOwner and Fragment. The methods do
 * not depend on each other, can be called in any order, and each one creates its own subscription.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetDictListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.dragger.bean.User;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.AccountInformationResponse;
import com.melvinor.composition.response.GetDictResponse;
import com.melvinor.composition.response.LoginResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.HomeContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Declares no fields of its own; everything it needs comes from mView in BaseMvpPresenter.
 */
public class HomePresenter extends BaseMvpPresenter<HomeContract.View> implements
        HomeContract.Presenter {


    /**
     * An empty constructor lets the injector build the presenter with no arguments; mView is not
     * set here, so it must be assigned before any request method runs.
     */
    @Inject
    public HomePresenter() {
    }

    @Override
    public void login(User user) {

        // retry(2) resubscribes up to two more times after an error, so the login request can be
        // sent three times before onFailure runs. Because retry comes after compose, each attempt
        // goes back through the scheduling transformer and reissues the HTTP call. AutoDispose
        // ends the subscription when the view's lifecycle reaches its matching end event.
        RetrofitUtils.getInstance().create(ApiService.class).login(user)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<LoginResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(LoginResponse loginResponse) {
                        // The whole LoginResponse goes to the generic httpCallback, so the view
                        // has to tell it apart from the other response types it receives there.
                        mView.httpCallback(loginResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Only the exception's toString is sent; the errorMsg that DefaultObserver
                        // supplies is ignored.
                        mView.httpError(e.toString());
                    }
                });

    }

    @Override
    public void getAccountInformation() {
        // This call has no retry, so one failed request goes straight to onFailure.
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

    @Override
    public void getResList(GetResBean getResBean) {
        // Up to three attempts in total: the first request plus two retries.
        RetrofitUtils.getInstance().create(ApiService.class).getResList(getResBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        mView.httpCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Skips the callback when mView is null, so a failure that arrives with no
                        // view attached is dropped.
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }
                    }
                });

    }

    @Override
    public void getParentResList(GetResBean getResBean, String type) {
        // Uses the same pipeline as getResList but calls getParentResList. The type argument is
        // never sent to the server. The observer captures it and passes it back with the result,
        // so the view can tell which request a response belongs to.
        RetrofitUtils.getInstance().create(ApiService.class).getParentResList(getResBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        // Calls the two-argument httpCallback overload, passing type back
                        // unchanged.
                        mView.httpCallback(resourceResponse, type);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }
                    }
                });

    }

    @Override
    public void getDictList(GetDictListBean getDictListBean) {
        // Dictionary results have their own callback pair, getDictHttpCallback and
        // onGetDictFailure, so they never reach the generic httpCallback or httpError handlers.
        // This request is not retried.
        RetrofitUtils.getInstance().create(ApiService.class).getDictList(getDictListBean)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetDictResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(GetDictResponse getDictResponse) {
                        mView.getDictHttpCallback(getDictResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        mView.onGetDictFailure(e.toString());
                    }
                });

    }

    /**
     * 切换收藏
     */
    @Override
    public void changeCollect(String resourceId, String dictKey, String type) {
        // Only resourceId and dictKey go to changeCollectState. type stays local and is passed
        // back with both the success and the error, so the view can match the response to its
        // item. The request is not retried, so a failed toggle is reported after one attempt.
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectState(resourceId, dictKey)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse resourceResponse) {
                        mView.httpCallback_Collect(resourceResponse, type);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        // Calls the two-argument httpError overload so the failure carries the
                        // same type as a success would.
                        mView.httpError(e.toString(), type);

                    }
                });

    }
}
