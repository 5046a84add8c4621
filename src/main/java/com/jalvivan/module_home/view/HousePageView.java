package com.jalvivan.module_home.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.ConCernBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks for a user's page: profile data, follow and unfollow results, and two ConCernBean
 * results, one from a follow query and one with user counts.
 */
public interface HousePageView extends BaseMVVMView {

    void getUserInfomationSuccess(UserInfoBean userInfoBean);

    void toAddConCernSuccess();

    void cancelConCern();

    void getQueryConCernBean(ConCernBean o);

    void getUserCount(ConCernBean conCernBean);
}
