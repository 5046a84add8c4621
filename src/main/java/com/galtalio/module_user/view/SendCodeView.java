/*
 * Callbacks a send-code screen implements for user info and the untyped verification-code reply.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface SendCodeView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean result);

    void returnVCode(Object obj);
}
