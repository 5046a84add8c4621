/*
 * Serves a VideoContract view with three requests: changing a collect state, setting history state
 * for a resource, and loading a resource list. Each one uses ApiService, the RxSchedulers.io_main
 * transformer and an AutoDispose lifecycle binding. Every observer casts mView to Fragment, so the
 * view must be a Fragment as well as a LifecycleOwner. All three successes are sent to
 * httpCallback and all three failures to httpError, with no null check on mView.
 */
package com.melvinor.composition.ui.activity.presenter;

import android.arch.lifecycle.LifecycleOwner;
import android.support.v4.app.Fragment;

import com.melvinor.composition.base.BaseMvpPresenter;
import com.melvinor.composition.base.BaseResponse;
import com.melvinor.composition.bean.BookInfo;
import com.melvinor.composition.bean.GetResBean;
import com.melvinor.composition.http.DefaultObserver;
import com.melvinor.composition.http.RetrofitUtils;
import com.melvinor.composition.http.RxSchedulers;
import com.melvinor.composition.response.ResourceResponse;
import com.melvinor.composition.service.ApiService;
import com.melvinor.composition.ui.activity.contract.VideoContract;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import javax.inject.Inject;

public class VideoPresenter extends BaseMvpPresenter<VideoContract.View> implements VideoContract.Presenter {

    @Inject
    public VideoPresenter() {
    }

    @Override
    public void changeCollect(String resourceId, String state) {
        // A single attempt is made here, with no retry.
        RetrofitUtils.getInstance().create(ApiService.class)
                .changeCollectState(resourceId,state)
                .compose(RxSchedulers.<BaseResponse>io_main())
                .as(AutoDispose.<BaseResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BaseResponse>((Fragment) mView){
                    @Override
                    public void onSuccess(BaseResponse baseResponse) {
                        // httpCallback is called with a BaseResponse here, a BookInfo in
                        // setHistoryState and a ResourceResponse in getResList. Java picks the
                        // view overload from each argument's static type, so the view needs a
                        // matching method for each.
                        mView.httpCallback(baseResponse);
                    }

                    @Override
                    public void onFailure(Throwable throwable, String message) {
                        mView.httpError(throwable.toString());
                    }
                });
    }

    @Override
    public void setHistoryState(String resourceId) {
        // A single attempt is made here as well. The resulting BookInfo reaches the view through
        // the BookInfo overload of httpCallback.
        RetrofitUtils.getInstance().create(ApiService.class)
                .setHistoryState(resourceId)
                .compose(RxSchedulers.<BookInfo>io_main())
                .as(AutoDispose.<BookInfo>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<BookInfo>((Fragment) mView) {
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

    @Override
    public void getResList(GetResBean bean) {
        // This is the only call in this class that retries: retry(2) allows up to three attempts.
        // For example, if the first attempt fails and the second succeeds, the view sees only the
        // success.
        RetrofitUtils.getInstance().create(ApiService.class)
                .getResList(bean)
                .compose(RxSchedulers.<ResourceResponse>io_main())
                .retry(2)
                .as(AutoDispose.<ResourceResponse>autoDisposable(AndroidLifecycleScopeProvider.from((LifecycleOwner) mView)))
                .subscribe(new DefaultObserver<ResourceResponse>((Fragment) mView) {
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


}
