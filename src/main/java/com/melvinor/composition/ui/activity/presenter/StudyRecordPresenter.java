/*
 * Fetches the study history list for a StudyRecordContract view. The request goes through
 * ApiService, the RxSchedulers.io_main transformer and an AutoDispose lifecycle binding. On
 * success the response goes to httpCallback, and on failure the throwable's text goes to
 * httpError. mView must be a LifecycleOwner and a Context for the casts to succeed.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.GetHistoryListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.HistoryListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.StudyRecordContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class StudyRecordPresenter extends BaseMvpPresenter<StudyRecordContract.View> implements StudyRecordContract.Presenter {

    @Inject
    public StudyRecordPresenter() {
    }

    @Override
    public void getHistoryList(GetHistoryListBean bean) {
        // There is no retry here, so a single failed request goes straight to onFailure. The
        // subscription is disposed when the view's lifecycle ends.
        RetrofitUtils.getInstance().create(ApiService.class).getHistoryList(bean)
                .compose(RxSchedulers.<HistoryListResponse>io_main())
                .as(AutoDispose.<HistoryListResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<HistoryListResponse>(((Context) mView)) {
                    @Override
                    public void onSuccess(HistoryListResponse historyListResponse) {
                        mView.httpCallback(historyListResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // mView is called here without a null check, and only the throwable's
                        // toString is passed on.
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
