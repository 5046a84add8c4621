/*
 * Sends one feedback form through ApiService.feedBack and reports the plain BaseResponse to the
 * HelpFeedbackContract view. A failure reaches httpError as the throwable's text. The request runs
 * off the main thread, answers on it, and is dropped when the view's lifecycle ends.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.FeedBackBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.HelpFeedbackContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class HelpFeedbackPresenter extends BaseMvpPresenter<HelpFeedbackContract.View> implements HelpFeedbackContract.Presenter {

    @Inject
    public HelpFeedbackPresenter() {
    }

    @Override
    public void feedBack(FeedBackBean feedBackBean) {
        // The bean goes to the service exactly as the caller built it; no field is checked here.
        RetrofitUtils.getInstance().create(ApiService.class).feedBack(feedBackBean)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context) mView, true) {
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        mView.httpCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
