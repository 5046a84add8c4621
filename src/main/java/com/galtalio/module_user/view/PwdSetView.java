package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks for resetting the password by SMS code.
 */
public interface PwdSetView extends BaseMVVMView {

    /**
     * Takes no argument; only the step's success is reported.
     */
    void returnFindAccount();

    void returnUserInfo(UserInfoBean result);

    void returnVCode(Object obj);
}
