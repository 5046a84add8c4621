/*
 * Requests the exercise top list and forwards the response to a PracticeContract.View. It builds
 * the call from the shared RetrofitUtils instance, applies the RxSchedulers.io_main transformer,
 * retries twice, and binds the subscription to the view's lifecycle with AutoDispose. mView must
 * be a support Fragment because it is cast to both LifecycleOwner and Fragment.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.PracticeContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class PracticePresenter extends BaseMvpPresenter<PracticeContract.View> implements
        PracticeContract.Presenter {

    /**
     * The injectable constructor sets nothing; mView must be assigned before getExerciseTopList is
     * called.
     */
    @Inject
    public PracticePresenter() {
    }

    @Override
    public void getExerciseTopList(GetExerciseTopicListBean getExerciseResBean) {
        // Up to three attempts, the first plus two retries, before onFailure. Success goes to
        // httpGetExerciseTopListCallback.
        RetrofitUtils.getInstance().create(ApiService.class).getExercisesTopList(getExerciseResBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseTopListResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(GetExerciseTopListResponse resourceResponse) {
                        mView.httpGetExerciseTopListCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // When mView is null the error is dropped; otherwise only its toString
                        // reaches httpError.
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }

                    }
                });

    }
}
