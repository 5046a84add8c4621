/*
 * Runs three login variants (phone, account and the generic user login), each taking a request map
 * built by the caller. Every variant follows the same chain: on success the returned token is
 * saved in the UserInfoUtils singleton, then getUserInfo() fetches the profile and passes it to
 * the view. The token is stored before getUserInfo() runs, so the profile request is issued after
 * the new token is in place.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.user.UserInfoUtils;
import com.galtalio.module_user.view.VCodeLoginView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.Map;

public class VCodeLoginModel extends BaseViewModel<VCodeLoginView> {

    public void login(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getPhoneLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String result) {
                        // Saving the token before chaining the profile request keeps the same
                        // order the other two variants follow.
                        UserInfoUtils.getInstance().setToken(result);
                        getUserInfo();
                    }
                });
    }

    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String result) {
                        UserInfoUtils.getInstance().setToken(result);
                        getUserInfo();
                    }
                });
    }

    /**
     * Same chain as login(), but through the repository's getUserLogin endpoint.
     */
    public void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), true) {
                    @Override
                    public void _onNext(String result) {
                        UserInfoUtils.getInstance().setToken(result);
                        getUserInfo();
                    }
                });
    }

    /**
     * Final step of every login path; the view learns of success only through returnUserInfo, as
     * only _onNext is overridden.
     */
    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        mView.returnUserInfo(result);
                    }
                });
    }
}
