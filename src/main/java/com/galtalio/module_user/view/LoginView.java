package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callback of the account and phone login screens: the logged-in user.
 */
public interface LoginView extends BaseMVVMView {

    /**
     * Called with the user the login request answered.
     */
    void returnUserInfo(UserInfoBean result);
}
