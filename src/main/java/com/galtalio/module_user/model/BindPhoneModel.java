/*
 * View model for the phone-binding screen. Each method subscribes a ProgressObserver to a
 * user-repository call tied to the view's lifecycle owner and hands the result to a BindPhoneView
 * callback. The three calls are independent, and the class keeps no state between them. Only
 * bindPhone reports failure to the view.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.BindPhoneView;
import com.orhanobut.logger.Logger;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class BindPhoneModel extends BaseViewModel<BindPhoneView> {

    public void bindPhone(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .addUserBind(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(Object s) {
                        mView.returnBindPhone(s);
                    }

                    @Override
                    public void _onError(String error, int status) {
                        // The base handler runs first. The error text is then logged and passed to
                        // bindUserFailed so the screen can react. getUserInfo and getVCode rely
                        // only on the base handling.
                        super._onError(error, status);
                        Logger.d("---手机号绑定失败--"+error);
                        mView.bindUserFailed(error);
                    }
                });
    }

    public void getUserInfo(){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserInfoBean s) {
                        // The view receives the bean derived from the response's data field, not
                        // the raw response.
                        UserInfoBean userInfoBean = UserInfoBean.getReallyUserBean(s.data);
                        mView.returnUserInfo(userInfoBean);
                    }
                });
    }

    /**
     * The phone number is passed straight to the repository, and the response object goes to
     * returnVCode unchanged.
     */
    public void getVCode(String phonNum){
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(),phonNum)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(Object s) {
                        mView.returnVCode(s);
                    }
                });
    }
}
