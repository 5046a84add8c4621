/*
 * View model for the login screen, offering three login routes: phone, account and getUserLogin.
 * Each route stores the returned token with UserInfoUtils and then calls getUserInfo. The view
 * therefore learns of a login only through returnUserInfo, once the profile arrives. A failed
 * login never reaches getUserInfo and is left to the observer's default handling.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.LoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class LoginModel extends BaseViewModel<LoginView> {

    public void login(Map<String,Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(String s) {
                        // The token is saved before getUserInfo starts, the same order all three
                        // login routes keep. The login response itself never reaches the view.
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void accountLogin(Map<String,Object> map){
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(String s) {
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void getUserLogin(Map<String,Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(String s) {
                        UserInfoUtils.getInstance().setToken(s);
                        getUserInfo();
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserInfoBean s) {
                        // Only the bean derived from the response's data field is passed on, not
                        // the raw response.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(s.data));
                    }
                });
    }
}
