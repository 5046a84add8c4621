/*
 * Presenter for the completion test that sends three requests through ApiService: toggling a
 * collect state, saving an exercise and loading resources. Each chain is composed with
 * RxSchedulers.io_main() and bound by AutoDispose to mView's lifecycle before it is subscribed.
 * Results go to a view method chosen for each request, so the view can tell the collect, save and
 * resource replies apart.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.CompletionTestContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

/**
 * Presenter for the completion test. mView must be a LifecycleOwner, and also a Fragment for
 * changeCollect, getResList and exerciseSave.
 */
public class CompletionTestPresenter extends BaseMvpPresenter<CompletionTestContract.View> implements CompletionTestContract.Presenter {
    @Inject
    public CompletionTestPresenter() {
    }

    @Override
    public void changeCollect(String id, String type) {
        // Collect toggling runs once with no retry, and its failure goes to collectHttpError
        // instead of the shared httpError.
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectState(id, type)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        ((CompletionTestContract.View) mView).collectHttpCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((CompletionTestContract.View) mView).collectHttpError(e.toString());
                    }
                });
    }

    @Override
    public void exerciseSave(ExerciseSaveBean exerciseSaveBean, final Boolean isCommit) {
        RetrofitUtils.getInstance().create(ApiService.class).exerciseSaveList(exerciseSaveBean)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        ((CompletionTestContract.View) mView).httpExerciseSaveCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Skips the view call when mView is null at the moment the final error
                        // arrives.
                        if (mView != null) {
                            ((CompletionTestContract.View) mView).httpError(e.toString(), isCommit);
                        }
                    }
                });
    }

    @Override
    public void getResList(GetResBean getExerciseListBean) {
        RetrofitUtils.getInstance().create(ApiService.class).getResList(getExerciseListBean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .retry(2)
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(ResourceResponse result) {
                        ((CompletionTestContract.View) mView).httpCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mView != null) {
                            ((CompletionTestContract.View) mView).httpError(e.toString());
                        }
                    }
                });
    }

}
