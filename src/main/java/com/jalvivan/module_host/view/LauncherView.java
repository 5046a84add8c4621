package com.jalvivan.module_host.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.AdListBean;
import com.wellemex.libdatarepository.bean.AppVersionBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import java.util.List;

/**
 * Callbacks of the launcher: app version, login token, user, then the local ad list.
 */
public interface LauncherView extends BaseMVVMView {

    /**
     * Called only when the version request succeeds.
     */
    void returnAppVersion(AppVersionBean appVersionBean);

    /**
     * Called with the token from any of the login requests.
     */
    void returnToken(String token);

    void returnUserInfo(UserInfoBean userInfoBean);

    /**
     * Called only when the ad request succeeds.
     */
    void returnAdList(List<AdListBean> adListBeans);
}
