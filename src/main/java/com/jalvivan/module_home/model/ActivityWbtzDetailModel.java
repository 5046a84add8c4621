/*
 * Loads one activity's details through the user repository and passes the result to the view's
 * getActivityDetail callback, showing a progress dialog during the request.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.ActivityWbtzPageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ActivityListBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

public class ActivityWbtzDetailModel extends BaseViewModel<ActivityWbtzPageView> {

    /**
     * 获取活动详情
     */
    public void getActivityDetail(String activityId) {
        // The request is tied to the view's lifecycle owner. No error override is given, so
        // failures use ProgressObserver's default handling.
        RepositoryManager.getInstance().getUserRepository().getActivityDetail(mView.getLifecycleOwner(), activityId)
                .subscribe(new ProgressObserver<ActivityListBean>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(ActivityListBean activityListBean) {
                        mView.getActivityDetail(activityListBean);
                    }
                });
    }
}
