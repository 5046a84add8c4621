/*
 * Presenter for the error book that loads the user's exercise list and deletes entries through
 * ApiService, sending results to httpCallback and httpDeleteCallback. Both chains run once with no
 * retry and are bound by AutoDispose to mView's lifecycle. Each hands mView to DefaultObserver as
 * a Context, so the view must be both a Context and a LifecycleOwner.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetUserExerciseListBean;
import com.melvinor.composition.bean.UserExerciseDeleteBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetUserExerciseListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.ErrorBookContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class ErrorBookPresenter extends BaseMvpPresenter<ErrorBookContract.View> implements ErrorBookContract.Presenter {
    /**
     * Dagger builds the presenter through this no-argument constructor.
     */
    @Inject
    public ErrorBookPresenter() {
    }

    @Override
    public void getUserExerciseList(GetUserExerciseListBean getUserExerciseListBean) {
        // Load replies go to httpCallback and delete replies to httpDeleteCallback, so the view
        // can tell a load result from a delete result.
        RetrofitUtils.getInstance().create(ApiService.class).getUserExerciseList(getUserExerciseListBean)
                .compose(RxSchedulers.<GetUserExerciseListResponse>io_main())
                .as(AutoDispose.<GetUserExerciseListResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetUserExerciseListResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetUserExerciseListResponse result) {
                        ((ErrorBookContract.View) mView).httpCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((ErrorBookContract.View) mView).httpError(e.toString());
                    }
                });
    }

    @Override
    public void deleteExerciseBook(UserExerciseDeleteBean userExerciseDeleteBean) {
        // A delete is sent exactly once, and a failure is not retried, unlike the daily practice
        // requests.
        RetrofitUtils.getInstance().create(ApiService.class).userExerciseDelete(userExerciseDeleteBean)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        ((ErrorBookContract.View) mView).httpDeleteCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((ErrorBookContract.View) mView).httpError(e.toString());
                    }
                });
    }
}
