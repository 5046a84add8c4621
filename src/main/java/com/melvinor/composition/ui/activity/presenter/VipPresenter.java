/*
 * Runs VipActivity's three membership requests: member prices, order creation and order status.
 * Each one gets a fresh ApiService from RetrofitUtils, subscribes on io and answers on main
 * through RxSchedulers.io_main, and is disposed with the view's lifecycle through AutoDispose. The
 * answer then goes to the View's httpCallback overload of the same type. No state is kept between
 * calls: the order id lives in the activity and comes back as queryOrder's argument.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.bean.AddPayOrderBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.AddPayOrderResponse;
import com.melvinor.composition.response.MemberLevelResponse;
import com.melvinor.composition.response.QueryOrderResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.VipContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class VipPresenter extends BaseMvpPresenter<VipContract.View> implements VipContract.Presenter {

    @Inject
    public VipPresenter() {
    }

    /**
     * 会员定价
     */
    @Override
    public void getMemberLevel() {
        // The request takes no arguments; the activity sorts the returned levels into slots by
        // their day count.
        RetrofitUtils.getInstance().create(ApiService.class).memberLevel()
                .compose(RxSchedulers.<MemberLevelResponse>io_main())
                .as(AutoDispose.<MemberLevelResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<MemberLevelResponse>((Context) mView) {
                    @Override
                    public void onSuccess(MemberLevelResponse memberLevelResponse) {
                        mView.httpCallback(memberLevelResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * 创建订单
     */
    @Override
    public void addPayOrder(AddPayOrderBean bean) {
        RetrofitUtils.getInstance().create(ApiService.class).addPayOrder(bean)
                .compose(RxSchedulers.<AddPayOrderResponse>io_main())
                .as(AutoDispose.<AddPayOrderResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<AddPayOrderResponse>((Context) mView, true) {
                    @Override
                    public void onSuccess(AddPayOrderResponse addPayOrderResponse) {
                        // On success the activity stores the returned id and then starts the
                        // payment or the status query.
                        mView.httpCallback(addPayOrderResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    /**
     * 查询订单
     */
    @Override
    public void queryOrder(String id) {
        // id is the value that addPayOrder returned; the activity can call this several times for
        // one order, from the pay thread and from onResume, and each call sends a new request.
        RetrofitUtils.getInstance().create(ApiService.class).queryOrder(id)
                .compose(RxSchedulers.<QueryOrderResponse>io_main())
                .as(AutoDispose.<QueryOrderResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<QueryOrderResponse>((Context) mView) {
                    @Override
                    public void onSuccess(QueryOrderResponse queryOrderResponse) {
                        mView.httpCallback(queryOrderResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        // A failed status query reaches the generic error toast, not the unpaid
                        // one, and the screen stays open until a later query reports status 1.
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
