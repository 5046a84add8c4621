/*
 * Loads the exercise topic list for a TrueQuestionMockTestContract view in one request chain. The
 * chain runs ApiService.getExercisesTopList, then the RxSchedulers.io_main transformer, then a
 * retry of up to two resubscriptions, then AutoDispose tied to the view's lifecycle. The result
 * goes to httpGetExerciseTopListCallback, and an error goes to httpError. mView has to be both a
 * LifecycleOwner and a Context.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.TrueQuestionMockTestContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * 真题模考
 */
public class TrueQuestionMockTestPresenter extends BaseMvpPresenter<TrueQuestionMockTestContract.View> implements TrueQuestionMockTestContract.Presenter {

    @Inject
    public TrueQuestionMockTestPresenter() {
    }

    @Override
    public void getExerciseTopList(GetExerciseTopicListBean bean) {
        // With retry(2), one request can run up to three times. For example, if it fails twice and
        // then succeeds, only onSuccess is called and the earlier errors are never seen by the
        // view.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getExercisesTopList(bean)
                .compose(RxSchedulers.<GetExerciseTopListResponse>io_main())
                .retry(2)
                .as(AutoDispose.<GetExerciseTopListResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseTopListResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetExerciseTopListResponse getExerciseTopListResponse) {
                        mView.httpGetExerciseTopListCallback(getExerciseTopListResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // The null check covers only the failure callback; onSuccess calls mView
                        // directly.
                        if(mView != null){
                            mView.httpError(throwable.toString());
                        }
                    }
                });
    }
}
