/*
 * View model for the account-binding screen, wrapping four user-repository calls: fetching user
 * info, a login that returns a token, unbinding an account, and a Wx logout. Each call subscribes
 * a ProgressObserver bound to the view's lifecycle owner and forwards the success value to a
 * BindUserAccountInter callback. Failures get only the observer's default handling. The flags
 * isFinish and isCancleWx are not used here; they are handed back to the view so it can tell calls
 * apart.
 */
package com.galtalio.module_user.model;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.galtalio.module_user.view.BindUserAccountInter;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.Map;

/**
 * PackageName : com.galtalio.module_user.model
 */
public class BindUserAccountModel extends BaseViewModel<BindUserAccountInter> {


    public void getUserInfo(boolean isFinish){
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(),
                        false) {
                    @Override
                    public void _onNext(UserInfoBean s) {
                        // Unlike some other screens, the raw response goes to the view without
                        // unwrapping its data field.
                        mView.returnUserInfo(s,isFinish);

                    }
                });
    }

    public void login() {
        Map<String,Object> requestData = new HashMap<>();
        // Login sends type "2" with AppConfigInfo.UNIQUE_ID as both unionInfo and unionId. The
        // token string from the response is passed to the view unchanged, and nothing here stores
        // it.
        requestData.put("appId", "YOUR_WECHAT_APP_ID");
        requestData.put("type", "2");
        requestData.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        requestData.put("unionId", AppConfigInfo.UNIQUE_ID);

        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(),requestData)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(String s) {
                        mView.returnToken(s);

                    }
                });
    }

    /**
     * 取消绑定
     */
    public void cancelUserBinding(Map<String,Object> map,
                                  boolean isCancleWx){
        RepositoryManager.getInstance().getUserRepository()
                .cancelUserBinding(mView.getLifecycleOwner(),map)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(Object s) {
                        // Only the caller's flag is reported back; the response body is ignored.
                        mView.cancelUserBindingSuccess(isCancleWx);
                    }
                });
    }

    public void onWxLoginout(String userId){
        Map<String,Object> requestData = new HashMap<>();
        requestData.put("appId", "YOUR_WECHAT_APP_ID");
        requestData.put("userId", userId);
        RepositoryManager.getInstance().getUserRepository()
                .onWxLogout(mView.getLifecycleOwner(),requestData)
                .subscribe(new ProgressObserver<Object>(mView.getFragmentActivity(),
                        true) {
                    @Override
                    public void _onNext(Object s) {
                        // The logout response object is forwarded as is, and no local state is
                        // cleared here.
                        mView.onWxLogoutSuccess(s);
                    }
                });

    }
}
