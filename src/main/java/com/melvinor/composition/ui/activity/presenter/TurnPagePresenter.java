/*
 * Backs a TurnPageContract view with two requests. One loads a page's resource list, with up to
 * three attempts. The other changes a resource's collect state once, with no retry. Each result
 * goes to its own pair of view callbacks: turnPage* for the list and collect* for the collect
 * change. Both subscriptions are tied to the view's lifecycle through AutoDispose, so mView must
 * be a LifecycleOwner.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.TurnPageContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class TurnPagePresenter extends BaseMvpPresenter<TurnPageContract.View> implements TurnPageContract.Presenter {

    @Inject
    public TurnPagePresenter() {
    }

    @Override
    public void getResList(GetResBean bean) {
        // This path casts mView to Context for the DefaultObserver, so it needs the view to be a
        // Context. Errors are retried twice before turnPageHttpError is reached.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getResList(bean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .retry(2)
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Context) mView) {
                    @Override
                    public void onSuccess(ResourceResponse resourceResponse) {
                        mView.turnPageHttpCallback(resourceResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        if(mView != null){
                            // Failures are reported only when mView is non-null, as the
                            // throwable's toString.
                            mView.turnPageHttpError(throwable.toString());
                        }
                    }
                });
    }

    @Override
    public void changeCollect(String resourceId, String state) {
        // This path casts mView to Fragment for the DefaultObserver instead of Context. It does
        // not retry, and its failure callback calls mView without a null check.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resourceId, state)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.collectHttpCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.collectHttpError(throwable.toString());
                    }
                });
    }
}
