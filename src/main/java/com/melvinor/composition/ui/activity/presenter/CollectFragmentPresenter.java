/*
 * Presenter for the collection screen that sends two requests through the ApiService built by
 * RetrofitUtils: one loads the collected list and one changes collect states. Each outcome goes to
 * the view's httpCallback or httpError. Both subscriptions are bound by AutoDispose to the
 * lifecycle of mView, so mView must be both a LifecycleOwner and a Fragment, or the casts throw
 * ClassCastException.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.GetStarCookBookListBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.ChangeCollectStateListBean;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.response.StarListResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.CenterContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class CollectFragmentPresenter extends BaseMvpPresenter<CenterContract.View> implements CenterContract.Presenter {
    @Inject
    public CollectFragmentPresenter() {
    }

    @Override
    public void getCollectList(GetStarCookBookListBean getStarCookBookListBean) {
        // Success hands the StarListResponse to httpCallback, the same method
        // changeCollectStateList uses, so the view receives both reply types through one entry
        // point.
        RetrofitUtils.getInstance().create(ApiService.class).getCollectList(getStarCookBookListBean)
                .compose(RxSchedulers.<StarListResponse>io_main())
                .as(AutoDispose.<StarListResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<StarListResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(StarListResponse result) {
                        ((CenterContract.View) mView).httpCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((CenterContract.View) mView).httpError(e.toString());
                    }
                });
    }

    @Override
    public void changeCollectStateList(ChangeCollectStateListBean changeCollectStateListBean) {
        // Sends the state change once, with no retry, so a failure reaches httpError a single time
        // as the throwable's toString() text.
        RetrofitUtils.getInstance().create(ApiService.class).changeCollectStateList(changeCollectStateListBean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView) {
                    @Override
                    public void onSuccess(ResourceResponse result) {
                        ((CenterContract.View) mView).httpCallback(result);
                    }

                    @Override
                    public void onFailure(Throwable e, String errorMsg) {
                        ((CenterContract.View) mView).httpError(e.toString());
                    }
                });
    }
}
