/*
 * Sends the registration form and fetches the user profile through the user repository, forwarding
 * each result to RegisterView. The two calls are independent here, so the view decides when to ask
 * for the profile. mView must be attached before either call runs, because its lifecycle owner and
 * activity are read at once.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.galtalio.module_user.view.RegisterView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class RegisterModel extends BaseViewModel<RegisterView> {

    /**
     * The form map goes to the repository as is, and the raw result, of whatever type the server
     * answers, is passed on to returnRegister.
     */
    public void register(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .register(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(Object result) {
                        mView.returnRegister(result);
                    }
                });
    }

    public void getUserInfo() {
        // The ProgressObserver here is built with false where the other requests pass true, so
        // this call does not share their observer setting.
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        // The screen stores what it gets, so the user is unwrapped here.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(result.data));
                    }
                });
    }
}
