/*
 * Presenter for daily practice that fetches three exercise lists and saves an exercise through
 * ApiService. Every request it sends is retried up to twice, tied to mView's lifecycle by
 * AutoDispose, and observed by a DefaultObserver given mView as a Context, so the view must be
 * both a Context and a LifecycleOwner. Each list goes to its own view callback, while all failures
 * share httpError, and the save's failure also carries its isCommit flag.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.ErrorExerciseListBean;
import com.melvinor.composition.bean.ExerciseListBean;
import com.melvinor.composition.bean.ExerciseSaveBean;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.DailyPracticeContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class DailyPractisePresenter extends BaseMvpPresenter<DailyPracticeContract.View> implements DailyPracticeContract.Presenter {
    /**
     * Dagger constructs this with no arguments, since the presenter has no injected fields of its
     * own.
     */
    @Inject
    public DailyPractisePresenter() {
    }

    public void getErrorExerciseList(ErrorExerciseListBean errorExerciseListBean) {
        // Error exercises go to httpErrorExerciseListCallback, kept apart from the other two list
        // callbacks even though all three reply with GetExerciseResponse.
        RetrofitUtils.getInstance().create(ApiService.class).getErrorExerciseList(errorExerciseListBean)
                .compose(RxSchedulers.<GetExerciseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<GetExerciseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetExerciseResponse result) {
                        ((DailyPracticeContract.View) mView).httpErrorExerciseListCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // The null check skips the view call when mView is null by the time the
                        // last attempt fails.
                        if (mView != null) {
                            ((DailyPracticeContract.View) mView).httpError(e.toString());
                        }
                    }
                });
    }

    @Override
    public void getNoPracticeExerciseList(ExerciseListBean getExerciseListBean) {
        // Uses the same chain as getErrorExerciseList, but sends the reply to
        // httpGeNoPracticetExerciseListCallback.
        RetrofitUtils.getInstance().create(ApiService.class).getNoPracticeExerciseList(getExerciseListBean)
                .compose(RxSchedulers.<GetExerciseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<GetExerciseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetExerciseResponse result) {
                        ((DailyPracticeContract.View) mView).httpGeNoPracticetExerciseListCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mView != null) {
                            ((DailyPracticeContract.View) mView).httpError(e.toString());
                        }
                    }
                });
    }

    @Override
    public void getExerciseList(GetExerciseListBean getExerciseListBean) {
        // The general exercise list goes to httpGetExerciseListCallback. Its failures reach the
        // same httpError as the other loaders, so the error text alone does not say which list
        // failed.
        RetrofitUtils.getInstance().create(ApiService.class).getExercisesList(getExerciseListBean)
                .compose(RxSchedulers.<GetExerciseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<GetExerciseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(GetExerciseResponse result) {
                        ((DailyPracticeContract.View) mView).httpGetExerciseListCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mView != null) {
                            ((DailyPracticeContract.View) mView).httpError(e.toString());
                        }
                    }
                });
    }

    @Override
    public void exerciseSave(ExerciseSaveBean exerciseSaveBean) {

    }

    @Override
    public void exerciseSave(ExerciseSaveBean exerciseSaveBean, final Boolean isCommit) {
        RetrofitUtils.getInstance().create(ApiService.class).exerciseSaveList(exerciseSaveBean)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse result) {
                        ((DailyPracticeContract.View) mView).httpExerciseSaveCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        if (mView != null) {
                            ((DailyPracticeContract.View) mView).httpError(e.toString(), isCommit);
                        }
                    }
                });
    }

}
