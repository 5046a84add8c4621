package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

/**
 * Callbacks for registering: the register result (the token), then the new user.
 */
public interface RegisterView extends BaseMVVMView {

    /**
     * Declared as Object, so the token has to be cast by the receiver.
     */
    void returnRegister(Object result);

    void returnUserInfo(UserInfoBean result);
}
