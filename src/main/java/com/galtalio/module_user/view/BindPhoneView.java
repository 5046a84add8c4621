/*
 * Callbacks a phone-binding screen implements to receive a token, user info, a verification-code
 * reply, a bind result or a bind failure message.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindPhoneView extends BaseMVVMView {

    void returnToken(String result);

    void returnUserInfo(UserInfoBean result);

    void bindUserFailed(String result);

    void returnVCode(Object obj);

    void returnBindPhone(Object obj);
}
