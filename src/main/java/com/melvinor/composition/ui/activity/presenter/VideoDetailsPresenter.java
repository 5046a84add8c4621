/*
 * Handles two calls for a VideoDetailsContract view: changing a resource's collect state and
 * setting its history state. Both use ApiService and the RxSchedulers.io_main transformer, run
 * with no retry, and are disposed with the view's lifecycle through AutoDispose. The results go to
 * different view callbacks, and both failures share httpError. mView must be both a LifecycleOwner
 * and a Context.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.content.Context;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.BookInfo;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.VideoDetailsContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class VideoDetailsPresenter extends BaseMvpPresenter<VideoDetailsContract.View> implements VideoDetailsContract.Presenter {
    @Inject
    public VideoDetailsPresenter() {
    }

    @Override
    public void changeCollect(String resourceId, String state) {
        // The collect result goes to httpCallback_Collect, which keeps it apart from the BookInfo
        // result that setHistoryState sends to httpCallback.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resourceId,state)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Context)mView){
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

    @Override
    public void setHistoryState(String resourceId) {
        // This observer is built with the two-argument constructor, passing false, while
        // changeCollect uses the one-argument form. The request returns a BookInfo, which the view
        // receives on success.
        RetrofitUtils.getInstance().create(ApiService.class)
                .setHistoryState(resourceId)
                .compose(RxSchedulers.<BookInfo>io_main())
                .as(AutoDispose.<BookInfo>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BookInfo>((Context) mView,false){
                    @Override
                    public void onSuccess(BookInfo bookInfo) {
                        mView.httpCallback(bookInfo);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }
}
