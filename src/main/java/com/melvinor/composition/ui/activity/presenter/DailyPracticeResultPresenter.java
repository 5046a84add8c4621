/*
 * Loads exercise details for the daily practice result screen through ApiService. It passes the
 * GetExerciseInfoResponse to httpCallback_getDailyPracticeResult, or the error text to httpError.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.GetExerciseInfoBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseInfoResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.DailyPracticeResultContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class DailyPracticeResultPresenter extends BaseMvpPresenter<DailyPracticeResultContract.View> implements DailyPracticeResultContract.Presenter {
    /**
     * Can be injected with no arguments, since the presenter has no dependencies of its own.
     */
    @Inject
    public DailyPracticeResultPresenter() {
    }

    @Override
    public void getExercisesInfo(GetExerciseInfoBean getExerciseInfoBean) {
        // Runs with no retry. The observer takes mView as a Context rather than a Fragment, so
        // this view must be a Context, and AutoDispose also needs it to be a LifecycleOwner, or
        // the casts throw ClassCastException.
        RetrofitUtils.getInstance().create(ApiService.class).getExercisesInfo(getExerciseInfoBean)
                .compose(RxSchedulers.<GetExerciseInfoResponse>io_main())
                .as(AutoDispose.<GetExerciseInfoResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseInfoResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetExerciseInfoResponse result) {
                        ((DailyPracticeResultContract.View) mView).httpCallback_getDailyPracticeResult(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((DailyPracticeResultContract.View) mView).httpError(e.toString());
                    }
                });
    }
}
