/*
 * Drives a user profile screen: it checks whether someone is followed, follows and unfollows them,
 * and loads their follow counts and profile. Each method sends one repository request bound to the
 * view's lifecycle owner and forwards the reply to a matching HousePageView callback. None
 * overrides _onError, so failures get only ProgressObserver's default handling and the view gets
 * no callback.
 */
package com.jalvivan.module_home.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.module_home.view.HousePageView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class HousePageModel extends BaseViewModel<HousePageView> {
    //查询是否关注
    public void toQueryGz(String id){
        // The follow state comes back as a ConCernBean and goes to the view unchanged.
        RepositoryManager.getInstance().
                getUserRepository().
                toQueryConCernUser(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ConCernBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ConCernBean conCernBean) {
                        mView.getQueryConCernBean(conCernBean);
                    }
                });
    }

    //关注他人
    public void toAddConCern(Map<String, Object> params) {
        // The caller builds the follow request map. The reply body is ignored, and the view only
        // hears that the request succeeded.
        RepositoryManager.getInstance().
                getUserRepository().
                toAddConCernUser(mView.getLifecycleOwner(),params).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.toAddConCernSuccess();
                    }
                });
    }


    //取消关注
    public void toCancelGz(String id) {
        // Unfollows by id. As with following, the reply payload is dropped and only cancelConCern
        // is signalled.
        RepositoryManager.getInstance().
                getUserRepository().
                toCancelConCernUser(mView.getLifecycleOwner(),id).
                subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(Object o) {
                        mView.cancelConCern();
                    }
                });
    }

    //获取个人关注数
    public void getUserCount(String id){
        // Counts reuse the ConCernBean type and are delivered through getUserCount.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserCount(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<ConCernBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(ConCernBean conCernBean) {
                        mView.getUserCount(conCernBean);
                    }
                });
    }

    //获取个人信息
    public void getUserInfomation(String id){
        // The profile for the given id is delivered as a UserInfoBean to getUserInfomationSuccess.
        RepositoryManager.getInstance()
                .getUserRepository()
                .getUserInfomation(mView.getLifecycleOwner(),id)
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean userInfoBean) {
                        mView.getUserInfomationSuccess(userInfoBean);
                    }
                });
    }

}
