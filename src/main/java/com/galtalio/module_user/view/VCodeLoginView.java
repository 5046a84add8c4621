/*
 * Single callback through which VCodeLoginModel delivers the user info after any login.
 */
package com.galtalio.module_user.view;

import com.wellemex.libcore.mvvm.view.BaseMVVMView;
import com.wellemex.libdatarepository.bean.UserInfoBean;

public interface VCodeLoginView extends BaseMVVMView {

    void returnUserInfo(UserInfoBean result);
}
