/*
 * Requests the top list through ApiService.getTopList and toggles a resource's collect state
 * through changeCollectState, sending each outcome to the attached HotCompositionContract.View.
 * Both methods use the same pipeline: a request from the shared RetrofitUtils instance, the
 * RxSchedulers.io_main transformer, AutoDispose bound to the view's lifecycle, and a
 * DefaultObserver that forwards to the view. mView must be a support Fragment because it is cast
 * to both LifecycleOwner and Fragment.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetTopListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.GetTopListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.HotCompositionContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class HotCompositionPresenter extends BaseMvpPresenter<HotCompositionContract.View>
        implements HotCompositionContract.Presenter {

    /**
     * The no-argument injectable constructor leaves mView unset; it must be assigned before either
     * request runs.
     */
    @Inject
    public HotCompositionPresenter() {
    }

    @Override
    public void getResList(GetTopListBean getResBean) {
        // This method sends getTopList with a GetTopListBean, not getResList. retry(2) allows up
        // to three attempts before onFailure.
        RetrofitUtils.getInstance().create(ApiService.class).getTopList(getResBean)
                .compose(RxSchedulers.io_main())
                .retry(2)
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider
                        .from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<GetTopListResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(GetTopListResponse getTopListResponse) {
                        mView.httpCallback(getTopListResponse);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        // Drops the error when no view is attached, to avoid a call on a null
                        // mView.
                        if (mView != null) {
                            mView.httpError(e.toString());
                        }
                    }
                });

    }

    @Override
    public void changeCollect(String resourceId, String dictKey) {
        // Collect results go to collectHttpCallback and collectHttpError, separate from the list
        // handlers, and the request is sent only once.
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

                        mView.collectHttpError(e.toString());

                    }
                });
    }
}
