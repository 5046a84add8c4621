/*
 * Sends the launcher's start-up requests through the user repository and forwards each result to
 * LauncherView. Each method builds its request, binds it to the view's lifecycle owner and
 * overrides only _onNext, so nothing reaches the view on failure. Three login paths, device, phone
 * account and caller-built map, end in returnToken, so the view cannot tell which one produced the
 * token. mView must be attached before any call.
 */
package com.jalvivan.module_host.viewmodel;

import com.jalvivan.lib_net.observer.ProgressObserver;
import com.jalvivan.libbasecoreui.constants.AppConfigInfo;
import com.jalvivan.libbasecoreui.utils.ChannelUtils;
import com.jalvivan.module_host.view.LauncherView;
import com.wellemex.libcore.mvvm.viewmodel.BaseViewModel;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;
import com.wellemex.libdatarepository.manager.RepositoryManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The launcher's silent start: version check, login by device, phone account or saved password,
 * then the user and the local ads. No loading dialog is shown over the splash screen.
 */
public class LauncherViewModel extends BaseViewModel<LauncherView> {

    /**
     * The version check sends the app's version name and channel from ChannelUtils.getChannel. The
     * login paths use getLoginChannel instead.
     */
    public void getAppVersion() {
        RepositoryManager.getInstance().getUserRepository()
                .getAppVersion(mView.getLifecycleOwner(), "YOUR_APP_ID", AppConfigInfo.VERSION_NAME,
                        ChannelUtils.getChannel())
                .subscribe(new ProgressObserver<AppVersionBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(AppVersionBean appVersionBean) {
                        mView.returnAppVersion(appVersionBean);
                    }
                });
    }

    /**
     * Login by type: "2" is the device login with unionInfo the device id, "3" WeChat with the
     * openid in unionInfo and the unionid in unionIdTo.
     */
    public void login(String type, String unionInfo, String unionIdTo) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", type);
        map.put("unionInfo", unionInfo);
        // unionId is always the app's unique id, whatever the login type.
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        // Only used by the WeChat type. Other types may pass any value, null included.
        map.put("unionIdTo", unionIdTo);
        map.put("channel", ChannelUtils.getLoginChannel());
        getUserLogin(map);
    }

    /**
     * Phone account login without a code, allowed on the device the account last logged in on.
     */
    public void authLogin(String type, String account) {
        Map<String, Object> map = new HashMap<>();
        map.put("appId", "YOUR_WX_APP_ID");
        map.put("type", type);
        map.put("account", account);
        // Both unionInfo and unionId carry the same unique id here. By contrast, login takes
        // unionInfo from the caller.
        map.put("unionInfo", AppConfigInfo.UNIQUE_ID);
        map.put("unionId", AppConfigInfo.UNIQUE_ID);
        map.put("channel", ChannelUtils.getLoginChannel());
        getUserLogin(map);
    }

    /**
     * Sends the caller's map unchanged to a separate account-login request. Its token goes to the
     * same returnToken as the other logins.
     */
    public void accountLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getAccountLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    /**
     * Shared by login and authLogin, so both reach the same request and callback.
     */
    private void getUserLogin(Map<String, Object> map) {
        RepositoryManager.getInstance().getUserRepository()
                .getUserLogin(mView.getLifecycleOwner(), map)
                .subscribe(new ProgressObserver<String>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(String token) {
                        mView.returnToken(token);
                    }
                });
    }

    public void getUserInfo() {
        RepositoryManager.getInstance().getUserRepository()
                .getUserInfo(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<UserInfoBean>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(UserInfoBean result) {
                        // The launcher stores what it gets, so the user is unwrapped here.
                        mView.returnUserInfo(UserInfoBean.getReallyUserBean(result.data));
                    }
                });
    }

    public void getAdList() {
        // The list is passed to the view as-is, with no filtering or sorting.
        RepositoryManager.getInstance().getUserRepository()
                .getAd(mView.getLifecycleOwner())
                .subscribe(new ProgressObserver<List<AdListBean>>(mView.getFragmentActivity(), false) {
                    @Override
                    public void _onNext(List<AdListBean> adListBeans) {
                        mView.returnAdList(adListBeans);
                    }
                });
    }
}
