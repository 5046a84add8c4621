/*
 * Backs a YogaContract view with two requests: loading a list through
 * ApiService.getPraiseDetailList, and changing a resource's collect state. Both apply the
 * RxSchedulers.io_main transformer, make one attempt with no retry, and are disposed with the
 * view's lifecycle through AutoDispose. Successes go to separate callbacks, and failures share
 * httpError. mView must be a LifecycleOwner and a Context.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetBSListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.YogaContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class YogaPresenter extends BaseMvpPresenter<YogaContract.View> implements YogaContract.Presenter {

    @Inject
    public YogaPresenter() {
    }

    @Override
    public void getList(GetBSListBean bean) {
        // getList passes its GetBSListBean to getPraiseDetailList, and the ResourceResponse result
        // is handed to httpCallback unchanged.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getPraiseDetailList(bean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>(((Context) mView)) {
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        mView.httpCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    @Override
    public void changeCollect(String resourceId, String state) {
        // The collect result goes to httpCallback_Collect rather than httpCallback, so the view
        // can tell it apart from the list result. Its failure goes to the same httpError as the
        // list load.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resourceId, state)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.httpCallback_Collect(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
