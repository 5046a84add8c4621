/*
 * Callbacks for a user info screen: token and user info results from UserInfoModel, plus
 * no-argument actions such as logout, binding and account deletion.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface UserInfoView extends BaseMVVMView {

    void returnToken(String result);

    void returnUserInfo(UserInfoBean result);

    void onAboutAs();

    void onLogout();

    void onBindUser();

    void onYszc();

    void onYhxy();

    void onDeleteAccount();
}
