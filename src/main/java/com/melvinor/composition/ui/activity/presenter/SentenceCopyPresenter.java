/*
 * Sends two requests to ApiService for a CompletionTestContract view: one fetches a resource list
 * and one saves an exercise. Each call builds the service from the shared RetrofitUtils instance
 * and applies the RxSchedulers.io_main transformer. It retries twice and binds the subscription to
 * the view's lifecycle through AutoDispose. Results go back to mView through the view's callbacks.
 * mView must be both a LifecycleOwner and a Context, or the casts throw ClassCastException before
 * any request starts.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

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

public class SentenceCopyPresenter extends BaseMvpPresenter<CompletionTestContract.View> implements CompletionTestContract.Presenter {

    @Inject
    public SentenceCopyPresenter() {
    }
    @Override
    public void getResList(GetResBean bean) {
        // RxJava's retry(2) resubscribes after up to two errors, so a request gets at most three
        // attempts before onFailure runs. AutoDispose disposes the subscription when the view's
        // lifecycle reaches its matching end event, and after that neither callback fires.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getResList(bean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .retry(2)
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>(((Context) mView)) {
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        mView.httpCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // Only the failure path checks mView for null. The view receives the
                        // throwable's toString, and the message argument from DefaultObserver is
                        // dropped.
                        if(mView != null){
                            mView.httpError(throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void changeCollect(String resourceId, String state) {

    }

    @Override
    public void exerciseSave(ExerciseSaveBean bean, final Boolean doNext) {
        // doNext plays no part in the request. It is final so the anonymous observer can capture
        // it, and it reaches the view only through the two-argument httpError, so on failure the
        // view gets back the same flag it passed in.
        RetrofitUtils.getInstance().create(ApiService.class).exerciseSaveList(bean)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .retry(2)
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // A successful save reports only the response; doNext is not passed on
                        // this path.
                        mView.httpExerciseSaveCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        if(mView != null){
                            mView.httpError(throwable.toString(),doNext);
                        }
                    }
                });
    }


}
