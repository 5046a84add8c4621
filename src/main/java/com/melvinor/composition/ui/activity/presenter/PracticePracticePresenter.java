/*
 * Fetches a resource list and an exercise top list and toggles a resource's collect state,
 * forwarding results to a PracticePracticeContract.View. Every method builds its ApiService call
 * from the shared RetrofitUtils instance and applies the RxSchedulers.io_main transformer. It
 * binds the subscription to the view's lifecycle with AutoDispose and subscribes a
 * DefaultObserver. The two list requests retry twice, but the toggle does not. Errors from all
 * three requests go to collectHttpError. mView must be a support Fragment, because every call
 * casts it to LifecycleOwner and Fragment.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetExerciseTopicListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseTopListResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.PracticePracticeContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class PracticePracticePresenter extends BaseMvpPresenter<PracticePracticeContract.View>
        implements PracticePracticeContract.Presenter {

    /**
     * The injectable no-argument constructor leaves mView unset until it is assigned elsewhere.
     */
    @Inject
    public PracticePracticePresenter() {
    }

    @Override
    public void getResList(GetResBean getResBean) {
        // This request can be sent up to three times. Success reaches the view through
        // httpCallback.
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
                        // A failure of this list request is reported through collectHttpError, the
                        // same handler changeCollect uses, and only while mView is non-null.
                        if (mView != null) {
                            mView.collectHttpError(e.toString());
                        }

                    }
                });

    }

    @Override
    public void getExerciseTopList(GetExerciseTopicListBean getExerciseResBean) {
        // Calls getExercisesTopList with up to three attempts. Success goes to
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
                        // The error is dropped when mView is null; otherwise it goes to
                        // collectHttpError.
                        if (mView != null) {
                            mView.collectHttpError(e.toString());
                        }

                    }
                });

    }

    @Override
    public void changeCollect(String resourceId, String status) {
        // The second argument, named status here, is passed to changeCollectState in the same
        // position that dictKey takes in the other presenters. The toggle is sent only once.
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectState(resourceId, status)
                .compose(RxSchedulers.io_main())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse resourceResponse) {
                        mView.collectHttpCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {

                        // Only the exception's toString reaches the view; errorMsg is ignored.
                        mView.collectHttpError(e.toString());

                    }
                });
    }
}
