/*
 * Fetches a resource list and an exercise list and toggles a resource's collect state, forwarding
 * each response to a NailFragFragmentContract.View method. Each call builds its ApiService request
 * from the shared RetrofitUtils instance and applies the RxSchedulers.io_main transformer. It then
 * ties the subscription to the view's lifecycle through AutoDispose and subscribes a
 * DefaultObserver. The two list requests retry twice, but the collect toggle does not. All three
 * rely on mView from the base presenter, which has to be a support Fragment because it is cast to
 * LifecycleOwner and Fragment.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetExerciseListBean;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetExerciseResponse;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.NailFragFragmentContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class NailFragFragmentPresenter extends BaseMvpPresenter<NailFragFragmentContract.View>
        implements NailFragFragmentContract.Presenter {

    /**
     * The injectable constructor does nothing; mView must be assigned before any request method is
     * called.
     */
    @Inject
    public NailFragFragmentPresenter() {
    }

    @Override
    public void getResList(GetResBean getResBean) {
        // Up to three attempts in total. Only an error on the last attempt reaches onFailure.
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
                        // When mView is null the failure is silently dropped.
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }
                    }
                });

    }

    @Override
    public void changeCollect(String resourceId, String dictKey) {
        // A successful toggle goes to collectHttpCallback, but a failed one goes to the generic
        // httpError, so toggle errors reach the same handler as list errors.
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectState(resourceId, dictKey)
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

                        // Only the exception's toString is forwarded; errorMsg is not used.
                        mView.httpError(e.toString());
                    }
                });
    }

    @Override
    public void getExerciseList(GetExerciseListBean getExerciseListBean) {
        // Calls getExercisesList with up to three attempts. Success goes to
        // httpGetExerciseListCallback and errors go to the shared httpError.
        RetrofitUtils.getInstance().create(ApiService.class).getExercisesList(getExerciseListBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetExerciseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(GetExerciseResponse getExerciseResponse) {
                        mView.httpGetExerciseListCallback(getExerciseResponse);

                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Skipped when no view is attached.
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }

                    }
                });
    }
}
