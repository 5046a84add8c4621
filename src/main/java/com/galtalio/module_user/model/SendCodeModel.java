/*
 * View model for the verification-code login screen. getVCode requests a code for a phone number.
 * getUserLogin signs in, stores the returned token with UserInfoUtils and then loads user info for
 * the view. All three calls go through the user repository, tied to the view's lifecycle owner,
 * and failures get only the observer's default handling.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.SendCodeView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class SendCodeModel extends BaseViewModel<SendCodeView> {

    public void getUserLogin(Map<String,Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(String s) {
                        // The token is saved before the profile request starts, and the view hears
                        // of the login only through returnUserInfo.
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void getVCode(String phonNum){
        RepositoryManager.getInstance().getUserRepository()
                .getVCode(mView.getLifecycleOwner(),phonNum)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(Object s) {
                        mView.returnVCode(s);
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
                        // Here the raw response goes to the view, not the bean derived from its
                        // data field as in LoginModel.
                        mView.returnUserInfo(s);

                    }
                });
    }
}
