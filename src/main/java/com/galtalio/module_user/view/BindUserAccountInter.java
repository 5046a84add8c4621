/*
 * Callbacks for an account-binding screen: logout and unbinding results, a token, and user info
 * passed together with a boolean isTx.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface BindUserAccountInter extends BaseMVVMView {
    void onWxLogoutSuccess(Object obj);

    void cancelUserBindingSuccess(boolean obj);

    void returnToken(String result);

    void returnUserInfo(UserInfoBean result,boolean isTx);
}
